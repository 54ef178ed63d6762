/*
 * Requires a component to carry at least minSize assets, and fails when the asset list is missing.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery

internal class MinListSizeValidator(
    override val errorMessage: String?,
    val minSize: Int
) : AbstractValidator<Any>() {
    override fun check(value: Any): Boolean {
        val listSize = (value as Int?) ?: 0
        return listSize >= minSize
    }

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration, component: ComponentInfo
    ): ValidationResult =
        createOutcome(component, config, component.assets?.size, true)
}
