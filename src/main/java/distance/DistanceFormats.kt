/*
 * Builds the number text for a distance, either rounded to whole steps or formatted for a locale
 * with a limit on fraction digits. Each result comes back as FormattingData, together with the
 * unit key and the unit system it was given.
 */
package distance

import formatter.UnitType
import numeric.FloatFormatter
import java.text.NumberFormat
import java.util.Locale

object DistanceFormats {

    val englishLanguage = Locale("en").language

    data class FormattingData(
        val distance: Double,
        val distanceAsString: String,
        val turfDistanceUnit: String,
        val unitType: UnitType
    )

    fun formatStepped(
        distance: Double,
        step: Int,
        turfDistanceUnit: String,
        unitType: UnitType
    ): FormattingData {
        /**
         * A negative distance becomes 0 with no stepping. When the step is zero or negative, the
         * distance is only cut to an Int. Otherwise any value under one step is raised to the
         * step, so 20 gives 50. Larger values are divided by the step and multiplied back.
         */
        val rounded = when (distance<0.0) {
            true -> 0
            false -> when (step>0) {
                false -> distance
                true -> {
                    val truncated = FloatFormatter.truncate(distance)
                    when (truncated>=step) {
                        false -> step
                        true -> (truncated / step) * step
                    }
                }
            }.toInt()
        }
        return FormattingData(
            rounded.toDouble(),
            rounded.toString(),
            turfDistanceUnit,
            unitType
        )
    }

    fun formatWithPrecision(
        distance: Double,
        maxFractionDigits: Int,
        turfDistanceUnit: String,
        unitType: UnitType,
        locale: Locale
    ): FormattingData {
        // The locale's number format sets the decimal and grouping separators, and the fraction
        // digits are capped. With one digit, the default half-even rounding turns 1.25 into "1.2"
        // in English and "1,2" in German.
        return NumberFormat.getNumberInstance(locale).apply {
            maximumFractionDigits = maxFractionDigits
        }.let {
            FormattingData(
                distance,
                it.format(distance),
                turfDistanceUnit,
                unitType
            )
        }
    }

}
