package coil.request

/** Stand-in for Coil's ImageRequest: what to load (a file, a URL ...) and at what size; nothing is decoded headless. */
class ImageRequest(val data: Any?, val sizePx: Int?)
