package app.errors

/** The text a screen shows for a failed call. */
object ErrorMessages {
    /** The failure's own message, or its type when it has none. */
    @JvmStatic
    fun describe(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
