@file:JvmName("Checks")

package util

/** compareValues of kotlin.comparisons (nulls first). */
fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

private const val BECH32 = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"

/** Whether [id] reads as a public key: 64 hex digits, or an npub (bech32, lowercase). */
fun isValidId(id: String): Boolean =
    (id.length == 64 && id.all { it in '0'..'9' || it in 'a'..'f' }) ||
        (id.length == 63 && id.startsWith("npub1") && id.drop(5).all { it in BECH32 })
