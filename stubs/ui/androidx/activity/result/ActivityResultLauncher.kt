package androidx.activity.result

/** Stand-in for androidx.activity.result.ActivityResultLauncher; also the renamed d.g_2 (D = launch). */
abstract class ActivityResultLauncher<I> : d.g_2() {
    abstract fun launch(input: I)

    abstract fun unregister()

    @Suppress("UNCHECKED_CAST")
    override fun D(input: Any?) = launch(input as I)
}
