/*
 * A two-argument callback that ignores the text. It dispatches an UpdateComponent for the survey's
 * solarDiverter, carrying the checked flag and that component's current assets. A null
 * solarDiverter sends null for both.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.UpdateComponent

internal class ZoneFlagUpdater(
    private val viewModel: PlumbingSurveyState
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, checked: Boolean) {
        viewModel.viewModel.dispatch(
            UpdateComponent(
                component = viewModel.solarDiverter,
                booleanValue = checked,
                assetsValue = viewModel.solarDiverter?.assetsValue
            )
        )
    }
}
