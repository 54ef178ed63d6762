/*
 * Validates a string field against a regex after reshaping the input according to its text value
 * type. For money values, the raw input is read as a whole number of minor units and rendered with
 * exactly two decimals before matching. Every other type is only trimmed. An absent string is
 * optional and passes.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

/**
 * Checks if the string value matches the defined [regex].
 * [format] determine which part of the [ComponentInfo] to use for validation.
 */
internal data class StringRegex(
    override val errorMessage: String?,
    val regex: Regex,
    val textValueType: TextValueType?,
    val format: ComponentFieldType
) : AbstractValidator<String>() {
    override fun check(value: String): Boolean {

        val formattedValue = when (textValueType) {
            // Add decimal point to pass the money decimal pattern
            TextValueType.MONEY_DECIMAL -> try {
                // Dividing by 10^2 turns minor units into major ones: "12345" becomes 123.45 and
                // "5" becomes 0.05.
                val decimal = (value.toDouble() / 10.0.pow(2))

                // A dot as decimal separator, whatever the device locale
                NumberFormat.getNumberInstance(Locale.US).apply {
                    isGroupingUsed = false

                    maximumFractionDigits = 2
                    minimumFractionDigits = 2
                }.format(decimal)

            } catch (e: NumberFormatException) {
                // Handle invalid input
                value
            }

            else -> value.trim()
        }

        return regex.matches(formattedValue)
    }

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult = createOutcome(component, config, component.toStringValue(format), false)

}
