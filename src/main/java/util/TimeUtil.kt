package util

/** Time helpers of the sync code. */
object TimeUtil {
    /**
     * A sync watermark or cutoff in unix seconds: a value too large to be seconds (from 1e11 on,
     * past the year 5000) is taken as milliseconds.
     */
    @JvmStatic
    fun normalizeSeconds(time: Long): Long = if (time >= 100_000_000_000L) time / 1000 else time
}
