/*
 * Lets a flow of documentation states begin by emitting the loading state.
 */
package app.meter.details

import app.meter.details.DocumentsStateHolder.UiState as DocumentationState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DocumentationState>.emitWorkOrderDocumentation() {
    emit(DocumentationState.Loading)
}
