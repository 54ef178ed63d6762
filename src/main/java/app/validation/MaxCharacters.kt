/*
 * Limits the length of the string taken from the part of the component chosen by format.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

/**
 * A validator to limit the number of characters per input, read from the part of the component
 * given by [format]. Its value changes are not propagated to other validators.
 */
internal data class MaxCharacters(
    override val errorMessage: String?,
    val max: Int,
    val format: ComponentFieldType,
    override val propagateChange: Boolean = false
) : AbstractValidator<Any>() {
    /**
     * A 10-character input passes with max 10 and fails with max 9.
     */
    override fun check(value: Any): Boolean = (value as Number).toInt() <= max

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult =
        createOutcome(component, config, component.toStringValue(format)?.length ?: 0, false)

}
