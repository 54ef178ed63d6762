/*
 * Checks that a component's boolean value equals the configured condition; an absent value is not
 * required and passes.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery

/**
 * Compare a [Boolean] value with the defined [condition]
 */
data class BooleanValidator(
    override val errorMessage: String?,
    val condition: Boolean
) : AbstractValidator<Any>() {
    /**
     * With condition false, a value of false passes and true fails.
     */
    override fun check(value: Any): Boolean = value as Boolean == condition

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult =
        createOutcome(component, config, component.boolean, false)
}
