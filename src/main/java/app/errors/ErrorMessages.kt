package app.errors

/** The text a failure shows to the user. */
object ErrorMessages {
    /** The failure's message, else its class name. */
    @JvmStatic
    fun describe(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
