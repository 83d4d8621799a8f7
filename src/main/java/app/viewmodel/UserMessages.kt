package app.viewmodel

/** The text a screen shows for a failed call. */
fun Throwable.toUserMessage(): String = message?.takeIf { it.isNotBlank() } ?: javaClass.simpleName
