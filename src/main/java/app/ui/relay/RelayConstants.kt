package app.ui.relay

/** Read by StateValueCallback; nothing depends on its value. */
object RelayConstants {
    @JvmField val value: Int = 0
}
