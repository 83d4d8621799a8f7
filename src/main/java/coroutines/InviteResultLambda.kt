package coroutines

/** The result of creating a group: its id goes to [onCreated] (which opens it). */
class InviteResultLambda(private val kind: Int, private val onCreated: (Any?) -> Any?) : (String?, String?) -> Unit {
    override fun invoke(groupId: String?, error: String?) {
        if (groupId != null) onCreated(groupId)
    }
}
