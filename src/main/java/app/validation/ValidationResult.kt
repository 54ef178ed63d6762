/*
 * Represents a validation outcome: the shared Success object, or a Failure holding the failing
 * configuration, the failing component and an optional message.
 */
package app.validation

import app.graphql.adapters2.ComponentModelType
import app.network.graphql.ComponentModel

sealed class ValidationResult {
    data object Success : ValidationResult()

    data class Failure(
        val failedConfig: ComponentModel.ComponentConfigurationQuery.ComponentConfiguration,
        val failedComponent: ComponentModelType.ComponentInfo,
        val errorMessage: String?
    ) : ValidationResult()
}
