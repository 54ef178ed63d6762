// Written for the build from its caller (workorder/form/WorkOrderState.kt): Circuit's presenter models under
// the holder name it imports; a screen's UI state is Circuit's CircuitUiState.
package presenter

object PresenterModels {
    typealias UiState = com.slack.circuit.runtime.CircuitUiState
}
