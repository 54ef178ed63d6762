/*
 * Builds a form field component that, once at construction, picks the orchestration attempts
 * matching a component-value lookup. It takes the lookup widget from the configuration and reads
 * the text of the sibling component named by it. It turns the lookup type into an orchestration
 * type and filters the attempts by that text and type.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentValueLookupTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

class OrchestrationFieldMapper(
    componentInfo: ComponentInfo,
    fieldSetInfo: FieldSetInfo,
    configuration: ComponentConfiguration,
    orchestrationAttempts: List<OrchestrationAttempt>,
) : BaseFormFieldComponent(
    configuration, componentInfo
) {

    /**
     * Must be declared before orchestrationResult, because Kotlin runs property initializers in
     * order and orchestrationResult reads it.
     */
    val lookupWidget = configuration.componentValueLookupWidget
    /**
     * The first element whose component type string equals the lookup component string supplies
     * the text used as componentRef. The result is empty when no element matches, when its text is
     * null, or when the widget is null.
     */
    val orchestrationResult: List<OrchestrationAttempt> =
        fieldSetInfo.elements.firstOrNull { it.onComponent?.componentInfo?.typeStr == lookupWidget?.lookupComponentStr }?.onComponent?.componentInfo?.text?.let { text ->
            lookupWidget?.let { it ->
                val type: OrchestrationType = when (it.type.name) {
                    // This is a one-to-one mapping, and the when is an expression over an enum, so
                    // adding a lookup type breaks compilation until it is mapped here.
                    ComponentValueLookupTypes.REGISTRATION -> OrchestrationType.REGISTRATION
                    ComponentValueLookupTypes.DEREGISTRATION -> OrchestrationType.DEREGISTRATION
                    ComponentValueLookupTypes.STATUS_CHECK -> OrchestrationType.STATUS_CHECK
                    ComponentValueLookupTypes.EXCHANGE -> OrchestrationType.EXCHANGE
                    ComponentValueLookupTypes.UNKNOWN__ -> OrchestrationType.UNKNOWN__
                }

                // Whatever filterByDeviceAndType returns becomes orchestrationResult.
                orchestrationAttempts.filterByDeviceAndType(
                    deviceId = text, orchestrationType = type
                )
            }
        } ?: emptyList()
}
