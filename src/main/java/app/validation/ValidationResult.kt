/*
 * Represents a validation outcome: the shared Success object, or a Failure holding the failing
 * configuration, the failing component and an optional message.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery

sealed class ValidationResult {
    data object Success : ValidationResult()

    data class Failure(
        val failedConfig: ComponentConfigurationQuery.ComponentConfiguration,
        val failedComponent: ComponentInfo,
        val errorMessage: String?
    ) : ValidationResult()
}
