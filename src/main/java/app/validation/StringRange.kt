/*
 * Limits a component field's text to a character count from min to max, with both ends included.
 * validate converts the component's value to a string through FieldValues by format and passes it
 * to createOutcome with propagation off.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

data class StringRange(
    override val errorMessage: String?,
    val min: Int,
    val max: Int,
    val format: ComponentFieldType
) : AbstractValidator<String>() {
    public override fun validate(
        kv: ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult {
        return createOutcome(
            component,
            kv,
            component.toStringValue(format),
            false
        )
    }

    override fun check(input: String): Boolean {
        // With min=2 and max=5, "ab" passes and "abcdef" fails. If min is greater than max, every
        // input fails.
        return input.length in min..max
    }
}
