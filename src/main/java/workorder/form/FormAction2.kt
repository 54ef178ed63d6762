// Written for the build from its callers (FormAction.OnFormFieldAction carries one; the form field
// composables send them): what the user did to one field of a form page. The tree names it three
// ways (FormAction2, workorder.form.FormFieldAction, formaction.FormFieldAction); FormFieldAction
// is joined here. The concrete actions come in with the field composables and handler that use them.
package workorder.form

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface FormAction2 : CircuitUiEvent

typealias FormFieldAction = FormAction2
