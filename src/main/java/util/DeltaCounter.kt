/*
 * Holds a mutable integer count that starts at zero.
 */
package util

internal data class DeltaCounter(var count: Int = 0)
