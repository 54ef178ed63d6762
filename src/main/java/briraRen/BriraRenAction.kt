/*
 * Sealed set of UI events: a wrapped form-field action, or going back.
 */
package briraRen

import event.UiEvent
import workorder.form.FormAction2

sealed interface BriraRenAction : UiEvent {
  data class OnFormFieldAction(val formFieldAction: FormAction2) : BriraRenAction
  data object GoBack : BriraRenAction
}
