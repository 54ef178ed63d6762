// Written for the build from its callers (the radiator output calculation, which keeps whole watts).
package format

import kotlin.math.roundToInt

/**
 * A computed value as the whole number shown and stored for it, rounded to the nearest integer
 * (halves away from zero). A value that is not a number throws IllegalArgumentException, so the
 * caller can treat it as a failed calculation.
 */
fun floatValueFormatter(value: Double): Int = value.roundToInt()
