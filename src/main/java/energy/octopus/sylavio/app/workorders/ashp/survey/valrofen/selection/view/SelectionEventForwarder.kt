/*
 * Wraps the radiator selection view model as a function value, so every selection action given to
 * it is routed to perform.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view

import radiator.selection2.RadiatorSelectionAction
import radiator.selection2.RadiatorSelectionViewModel

class SelectionEventForwarder(
    private val receiver: RadiatorSelectionViewModel
) : (RadiatorSelectionAction) -> Unit {
    override fun invoke(action: RadiatorSelectionAction) = receiver.dispatch(action)
}
