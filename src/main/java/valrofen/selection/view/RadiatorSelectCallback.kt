/*
 * Turns a radiator id picked in the list into a ReplaceNewRadiator action and sends it through the
 * forwarder, taking the radiator itself from the editing state's stock.
 */
package valrofen.selection.view

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.EditRadiatorSelectionState
import radiator.selection2.RadiatorSelectionAction

class RadiatorSelectCallback(
    private val state: EditRadiatorSelectionState,
    private val forwarder: SelectionEventForwarder
) : (String) -> Unit {
    override fun invoke(radiatorId: String) {
        // An id missing from the stock stops here, so nothing is forwarded.
        val selectedRadiator = state.radiatorStock.get(radiatorId) ?: return
        val replaceAction = RadiatorSelectionAction.ReplaceNewRadiator(selectedRadiator)
        forwarder.invoke(replaceAction)
    }
}
