/*
 * Lets a flow of documentation states begin by emitting the loading state.
 */
package app.meter.details

import documentation.DocumentationState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DocumentationState>.emitWorkOrderDocumentation() {
    emit(DocumentationState.Loading)
}
