// Written for the build from its caller (workorder/form/WorkOrderPresenter.kt): the work order form's events that
// FormAction doesn't hold, a nested page opened in the dialog, the form's completion and a page's own action.
package workorder.form

import com.slack.circuit.runtime.CircuitUiEvent

/** Opens the nested page [formPageId] of the field [fieldId] in the form's dialog. */
data class OpenScreen(val formPageId: String, val fieldId: String) : CircuitUiEvent

/** Completes the work order and its appointment, then leaves the form (the presenter's completion check first). */
data object CompleteWorkOrder : CircuitUiEvent

/** A page's own action: complete the work order, go back, or end the travel. */
data class PageAction(val event: ScreenItems) : CircuitUiEvent

/** The actions a form page offers. */
enum class ScreenItems { COMPLETE, GO_BACK, END_TRAVEL }
