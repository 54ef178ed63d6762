/*
 * Turns a distance in meters into a localized SpannableString made of a number and a unit label.
 * The unit system in the options and the size of the distance choose the unit and the precision.
 * DistanceFormats then builds the number text and the unit key. That key picks a string resource,
 * read in the options' locale rather than the device's locale. The result is the number in bold,
 * one space, and the unit at three quarters size.
 */
package distance

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import app.R
import conversion.TurfConverter
import formatter.Formatter
import formatter.FormatterOptions
import formatter.UnitType

class DistanceFormatter(
    private val options: FormatterOptions
) : Formatter {

    override fun format(distance: Double): SpannableString {
        val context: Context = options.context
        val locale = options.locale
        // The distance is always taken as meters, and the imperial branch converts it to miles
        // before choosing a unit.
        val data = when (options.unitType) {
            UnitType.METRIC -> {
                // The range check fails for negative values, NaN and positive infinity, which is
                // above Double.MAX_VALUE. All of these go to the stepped path with 0.0 instead of
                // the real value.
                when (distance in 0.0..Double.MAX_VALUE) {
                    false -> DistanceFormats.formatStepped(0.0, 50, "meters", UnitType.METRIC)
                    true -> {
                        // Under 1000 m the value stays in stepped meters. From 1000 m up to, but
                        // not including, 3000 m it shows kilometers with at most one decimal, so
                        // 1500 becomes 1.5. From 3000 m up it shows whole kilometers, so 4700
                        // becomes 5.
                        when (distance < 1000.0) {
                            true -> {
                                DistanceFormats.formatStepped(
                                    distance,
                                    50,
                                    "meters",
                                    UnitType.METRIC
                                )
                            }
                            false -> {
                                val kilometers =
                                    TurfConverter.convert(distance, "meters", "kilometers")
                                when (distance < 3000.0) {
                                    true -> {
                                        DistanceFormats.formatWithPrecision(kilometers, 1, "kilometers", UnitType.METRIC, locale)
                                    }
                                    false -> {
                                        DistanceFormats.formatWithPrecision(kilometers, 0, "kilometers", UnitType.METRIC, locale)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            UnitType.IMPERIAL -> {
                val miles = TurfConverter.convert(distance, "meters", "miles")
                // British English shows short distances in yards, other locales in feet
                val useYards = locale.language == DistanceFormats.englishLanguage && locale.country == "GB"
                when (useYards) {
                    true -> {
                        when (miles in 0.0..Double.MAX_VALUE) {
                            false -> DistanceFormats.formatStepped(0.0, 50, "yards", UnitType.IMPERIAL)
                            true -> {
                                // Below 0.1 mile, which is 176 yards or 528 feet, the value is
                                // shown in stepped small units. From 0.1 up to 3 miles it keeps at
                                // most one decimal, and from 3 miles up it shows whole miles.
                                when (miles < 0.1) {
                                    true -> {
                                        DistanceFormats.formatStepped(
                                            TurfConverter.convert(miles, "miles", "yards"),
                                            50,
                                            "yards",
                                            UnitType.IMPERIAL
                                        )
                                    }
                                    false -> {
                                        when (miles < 3.0) {
                                            true -> DistanceFormats.formatWithPrecision(miles, 1, "miles", UnitType.IMPERIAL, locale)
                                            false -> DistanceFormats.formatWithPrecision(miles, 0, "miles", UnitType.IMPERIAL, locale)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    false -> {
                        // The same as the yards branch, except that short distances are converted
                        // to feet.
                        when (miles in 0.0..Double.MAX_VALUE) {
                            false -> DistanceFormats.formatStepped(0.0, 50, "feet", UnitType.IMPERIAL)
                            true -> {
                                when (miles < 0.1) {
                                    true -> {
                                        DistanceFormats.formatStepped(
                                            TurfConverter.convert(miles, "miles", "feet"),
                                            50,
                                            "feet",
                                            UnitType.IMPERIAL
                                        )
                                    }
                                    false -> {
                                        when (miles < 3.0) {
                                            true -> DistanceFormats.formatWithPrecision(miles, 1, "miles", UnitType.IMPERIAL, locale)
                                            false -> DistanceFormats.formatWithPrecision(miles, 0, "miles", UnitType.IMPERIAL, locale)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The configuration is copied before the locale is set, so the shared resources of the
        // application stay unchanged. The configuration context then returns unit strings for the
        // options' locale.
        val res = context.applicationContext.run {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            createConfigurationContext(config).resources
        }
        // The keys are the unit names passed to DistanceFormats above. Any other key gives an
        // empty label.
        val unitString = when (data.turfDistanceUnit) {
            "kilometers" -> res.getString(R.string.distance_unit_kilometers)
            "meters" -> res.getString(R.string.distance_unit_meters)
            "feet" -> res.getString(R.string.distance_unit_feet)
            "yards" -> res.getString(R.string.distance_unit_yards)
            "miles" -> res.getString(R.string.distance_unit_miles)
            else -> ""
        }
        val formattedString = data.distanceAsString
        val spannableString = SpannableString(formattedString + " " + unitString)
        // Bold covers only the number. For example, with "1.5" it covers indices 0 to 3, and the
        // space at index 3 stays plain.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            formattedString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The smaller size starts one character after the number, skipping the separator space,
        // and runs to the end of the unit label.
        spannableString.setSpan(
            RelativeSizeSpan(0.75f),
            formattedString.length + 1,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
