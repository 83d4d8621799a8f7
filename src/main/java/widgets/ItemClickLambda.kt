package widgets

import com.lorrivel.app.data.GroupPreviewRow

/** A list row's click ([kind] 5: a group preview, opened by its id). */
class ItemClickLambda(private val onClick: (Any?) -> Any?, private val kind: Int, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? = onClick((item as GroupPreviewRow).groupId)
}
