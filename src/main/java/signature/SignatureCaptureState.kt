/*
 * Immutable UI state holding only the callback that receives user actions.
 */
package signature

import com.slack.circuit.runtime.CircuitUiState

data class SignatureCaptureState(
    val eventSink: (SignatureCaptureAction) -> Unit
) : CircuitUiState
