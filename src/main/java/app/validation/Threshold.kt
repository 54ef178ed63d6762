/*
 * Checks a numeric field against a fixed boundary, using whatever comparison is supplied as
 * operation, for example a lambda.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

/**
 * Compare value with a defined [boundary] using an [operation]
 */
internal data class Threshold(
    override val errorMessage: String?,
    val boundary: Double,
    val operation: BoundaryOperation,
    val format: ComponentFieldType,
    val textValueType: TextValueType?
) : AbstractValidator<Any>() {
    override fun check(value: Any): Boolean {
        // The value must be a Number; any subtype is widened to Double, so an Int 5 is compared as
        // 5.0.
        val doubleValue = (value as Number).toDouble()
        return operation.compare(doubleValue, boundary)
    }

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult =
        createOutcome(component, config, component.getScaledValue(format, textValueType), false)

}
