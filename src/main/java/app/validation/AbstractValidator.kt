/*
 * Defines the common contract for field validators. Each subclass reads its own value out of a
 * component in validate and passes it to createOutcome. createOutcome calls check and turns the
 * answer into a ValidationResult. The sealed hierarchy keeps every subclass inside this module,
 * and errorMessage is read only when a Failure is built.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery

sealed class AbstractValidator<T : Any> {
    /**
     * Define rules checks and errorMessage to display on wrong value
     */
    abstract val errorMessage: String?

    abstract fun check(value: T): Boolean

    abstract fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult

    /**
     * Set based on is change of value should be propagated to other validators
     */
    open val propagateChange: Boolean
        get() = true

    /**
     * Based using the [check] function generate the proper [ValidationResult]
     */
    fun createOutcome(
        component: ComponentInfo,
        config: ComponentConfigurationQuery.ComponentConfiguration,
        value: T?,
        required: Boolean,
    ): ValidationResult =
        value?.let {
            if (check(it)) {
                ValidationResult.Success
            } else {
                ValidationResult.Failure(
                    failedConfig = config,
                    failedComponent = component,
                    errorMessage = errorMessage,
                )
            }
        } ?: if (required) {
            ValidationResult.Failure(
                failedConfig = config,
                failedComponent = component,
                errorMessage = errorMessage,
            )
        } else ValidationResult.Success
}
