// Written for the build from its caller (distance.DistanceFormats rounds a distance to whole steps
// with it): number helpers.
package numeric

object FloatFormatter {
    /** [value] without its fraction, towards zero, as a whole number. */
    fun truncate(value: Double): Int = value.toInt()
}
