/*
 * Adapts a two-argument note-and-flag callback to the selection event stream by turning each call
 * into one existing-radiator removal action sent through the forwarder.
 */
package valrofen.selection.view

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.RadiatorSelectionAction

/**
 * Forwards a [RadiatorSelectionAction.SetExistingRadiatorRemoval] built from the
 * boolean argument; the string argument is ignored.
 *
 * @property onChange Function to dispatch selection events.
 */
class NoteChangeHandler(
    private val onChange: SelectionEventForwarder
) : (String, Boolean) -> Unit {
    /**
     * Dispatches [RadiatorSelectionAction.SetExistingRadiatorRemoval] with [changeFlag].
     *
     * @param note Ignored.
     * @param changeFlag Value for the removal action.
     */
    override fun invoke(note: String, changeFlag: Boolean) {
        val action = RadiatorSelectionAction.SetExistingRadiatorRemoval(changeFlag)
        // Each call dispatches exactly one action. Repeated calls with the same flag send the same
        // action again, since nothing here compares against the previous value.
        onChange.invoke(action)
    }
}
