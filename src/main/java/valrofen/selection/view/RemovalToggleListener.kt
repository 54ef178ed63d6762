/*
 * Turns a text-and-checked callback into a removal action sent to the selection event forwarder.
 */
package valrofen.selection.view

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.RadiatorSelectionAction.SetNewRadiatorRemoval

class RemovalToggleListener(val view: SelectionEventForwarder) : (String, Boolean) -> Unit {
    override fun invoke(text: String, checked: Boolean) {
        // The text argument is ignored, so only the checked flag reaches the action.
        view(SetNewRadiatorRemoval(checked))
    }
}
