/*
 * Sealed set of UI events: a wrapped form-field action, or going back.
 */
package briraRen

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import workorder.form.FormAction2

sealed interface BriraRenAction : UiEvent {
  data class OnFormFieldAction(val formFieldAction: FormAction2) : BriraRenAction
  data object GoBack : BriraRenAction
}
