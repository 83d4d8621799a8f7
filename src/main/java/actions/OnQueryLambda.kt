package actions

/** A click that hands [query] on ([kind] 1: the group-info screen's "send message", which opens the group's chat). */
class OnQueryLambda(private val kind: Int, private val query: String, private val onQuery: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onQuery(query)
}
