@file:JvmName("Checks")

package util

/** compareValues of kotlin.comparisons (nulls first). */
fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
