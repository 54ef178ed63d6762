// Written for the build from its callers (workorder/form/{WorkOrderState,ClearStateOnClick}.kt): Circuit's presenter models under
// the holder name it imports; a screen's UI state is Circuit's CircuitUiState, its events CircuitUiEvent.
package presenter

object PresenterModels {
    typealias UiState = com.slack.circuit.runtime.CircuitUiState
    typealias UiEvent = com.slack.circuit.runtime.CircuitUiEvent
}
