/*
 * Screen state holding the current form page state, which is null until loaded, and the event
 * sink.
 */
package briraRen

import com.slack.circuit.runtime.CircuitUiState
import form.page.FormPageState

data class BriraRenState(
    val formPageState: FormPageState?,
    val eventSink: BriraRenEventHandler
) : CircuitUiState
