/*
 * Checks that a component's integer value, read as text in its field format and parsed to Int, has
 * at most maxDigits characters.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

data class IntValidator(
    override val errorMessage: String?,
    val maxDigits: Int,
    val format: ComponentFieldType,
) : AbstractValidator<Int>() {
    override fun check(input: Int): Boolean = input.toString().length <= maxDigits
    /**
     * A float field printing as "3.0" does not parse as Int, so null is passed on to
     * createOutcome.
     */
    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ) = createOutcome(component, config, component.toStringValue(format)?.toIntOrNull(), false)
}
