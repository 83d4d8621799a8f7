package app.errors

/** The text a failure shows the user: its message, or its kind when it has none. */
object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
