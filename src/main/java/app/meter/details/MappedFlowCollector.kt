/*
 * Adapts a collector of UI states so it accepts Result values, turning each success into a Success
 * state and each failure into an Error state before forwarding it.
 */
package app.meter.details

import app.workorders.WorkOrderDocumentInfo
import kotlinx.coroutines.flow.FlowCollector

public class MappedFlowCollector<in T>(
    private val downstream: FlowCollector<DocumentsStateHolder.UiState>
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        downstream.emit(
            value.fold(
                onSuccess = { DocumentsStateHolder.UiState.Success(it as List<WorkOrderDocumentInfo>) },
                onFailure = { DocumentsStateHolder.UiState.Error(it.message ?: "Something went wrong") }
            )
        )
    }
}
