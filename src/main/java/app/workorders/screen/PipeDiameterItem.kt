/*
 * Renders the flow/return pipe diameter question of the heat pump plumbing survey as a
 * single-choice entry in a lazy list. It looks up the matching component in the current
 * appointment and takes the current answer from the view. Both go to
 * ComponentFinder.renderSelection, together with the view model, a localized title and a map from
 * each diameter option to its label.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

/**
 * Instances are passed wherever a composable LazyItemScope lambda is expected. The wrapped view
 * supplies the context, the view model and the current selection.
 */
class PipeDiameterItem(
    val view: WorkOrderFensaBexPlumbingView,
) : @Composable ((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The selected value comes from the view, while the component it belongs to is looked up
        // separately from the view model state below.
        val diameterToRender =
            view.getFlowReturnPipeDiameterSelection()

        // A null appointment yields a null component.
        ComponentFinder.renderSelection(
            task = view.viewModel.currentState()
                .appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_FLOW_RETURN_PIPE_DIAMETER,
                ),
            selection = diameterToRender,
            viewModel = view.viewModel,
            title = stringResource(R.string.heat_pump_plumbing_flow_return_pipe_diameter),
            selectionMap = remember {
                // Wrapped in remember, so the labels are read from the context once and reused
                // across recompositions. The four sizes fill the same format string with 15, 22,
                // 28 or 35, and DIAMETER_NA reuses the generic withdrawal_reason_none string.
                mapOf(
                    Task.Component.Selection.DIAMETER_15MM to
                        view.context.getString(
                            R.string.heat_pump_plumbing_flow_return_pipe_diameter_value,
                            15,
                        ),
                    Task.Component.Selection.DIAMETER_22MM to
                        view.context.getString(
                            R.string.heat_pump_plumbing_flow_return_pipe_diameter_value,
                            22,
                        ),
                    Task.Component.Selection.DIAMETER_28MM to
                        view.context.getString(
                            R.string.heat_pump_plumbing_flow_return_pipe_diameter_value,
                            28,
                        ),
                    Task.Component.Selection.DIAMETER_35MM to
                        view.context.getString(
                            R.string.heat_pump_plumbing_flow_return_pipe_diameter_value,
                            35,
                        ),
                    Task.Component.Selection.DIAMETER_NA to
                        view.context.getString(
                            R.string.withdrawal_reason_none,
                        ),
                )
            },
        )
    }
}
