/*
 * Checks a component's scaled number against limits on integer digits, decimal digits and an
 * optional ceiling, counting the digits in the number's decimal string form.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

data class FloatValidator(
    override val errorMessage: String?,
    val maxDigits: Int,
    val decimalPlaces: Int,
    val maxValue: Double?,
    val format: ComponentFieldType,
    val textValueType: TextValueType?
) : AbstractValidator<Number>() {

    override fun check(input: Number): Boolean {
        val doubleValue = input.toDouble()
        return isWithinDigitLimits(doubleValue)
    }

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ) = createOutcome(component, config, component.getScaledValue(format, textValueType), false)


    fun isWithinDigitLimits(value: Double): Boolean {
        var stringValue = value.toString()

        // Handle scientific notation by moving the decimal point back into the mantissa's digits
        if (stringValue.contains('E') || stringValue.contains('e')) {
            val parts = stringValue.split("E", "e")
            // The sign is no digit: dropped so the point index below counts digits only.
            val base = parts[0].replace(".", "").removePrefix("-")
            val exponent = parts[1].toInt()
            val pointIndex = exponent + 1

            stringValue = base
            // When the point would fall at or past the end of the digits, or before them, the digits
            // are padded with zeros, so 1.0E7 counts as eight integer digits.
            if (pointIndex > 0 && pointIndex < base.length) {
                stringValue = "${base.substring(0, pointIndex)}.${base.substring(pointIndex)}"
            } else if (pointIndex >= base.length) {
                stringValue = base + "0".repeat(pointIndex - base.length)
            } else {
                stringValue = "0." + "0".repeat(-pointIndex) + base.trimEnd('0')
            }
        }

        val parts = stringValue.split(".")
        val integerDigits = parts[0]
        // A missing fraction counts as no decimal digits, the same as the "5.0" form that whole
        // doubles print.
        val decimalDigits = if (parts.size > 1 && parts[1] != "0") parts[1] else ""

        return integerDigits.length <= maxDigits && decimalDigits.length <= decimalPlaces && (maxValue == null || value <= maxValue)
    }

}
