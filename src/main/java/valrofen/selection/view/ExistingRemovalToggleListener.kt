// Written for the build from its caller (SelectAllItem, the existing radiator's removal checkbox): like
// RemovalToggleListener for the new radiator, it sends the checked flag as the existing radiator's removal.
package valrofen.selection.view

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.RadiatorSelectionAction.SetExistingRadiatorRemoval

class ExistingRemovalToggleListener(val view: SelectionEventForwarder) : (String, Boolean) -> Unit {
    override fun invoke(text: String, checked: Boolean) {
        view(SetExistingRadiatorRemoval(checked))
    }
}
