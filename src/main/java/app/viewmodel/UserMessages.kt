package app.viewmodel

import app.errors.ErrorMessages

/** The text a screen shows for a failed call. */
fun Throwable.toUserMessage(): String = ErrorMessages.describe(this)
