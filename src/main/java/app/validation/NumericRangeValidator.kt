/*
 * Checks that a component's numeric value lies within an inclusive range, after reading it in its
 * declared field format and scaling it down when the text value type is a money type.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

data class NumericRange(
    override val errorMessage: String?,
    val min: Double,
    val max: Double,
    val format: ComponentFieldType,
    val textValueType: TextValueType?,
) : AbstractValidator<Number>() {

    override fun check(input: Number): Boolean {
        val value = input.toDouble()
        // Both ends are inclusive, so with min 0.0 and max 10.0 an input of exactly 10.0 passes.
        return value in min..max
    }

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ) = createOutcome(component, config, component.getScaledValue(format, textValueType), false)
}
