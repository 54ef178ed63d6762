/*
 * A checkbox callback that ignores its text argument. It dispatches an UpdateComponent that sets
 * the checked flag on the appointment's more-than-one-zone plumbing component. The component is
 * looked up at click time, so a missing appointment or component sends a null component.
 */
package app.workorders.screen

import app.heatpump.checklist.findComponentFor
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.UpdateComponent

internal class MoreThanOneZoneUpdater(
    private val viewModel: PlumbingSurveyState
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, checked: Boolean) {
        viewModel.viewModel.dispatch(
            UpdateComponent(
                booleanValue = checked,
                component = viewModel.viewModel.currentState().appointment?.findComponentFor(
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CURRENTLY_MORE_THAN_ONE_ZONE
                )
            )
        )
    }
}
