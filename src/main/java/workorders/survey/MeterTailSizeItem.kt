/*
 * Shows a single-choice selector for the existing meter tail size, offering 16 and 25 as options,
 * and then a divider. Both the component and its current choice are read from the appointment in
 * the view model's current state. renderSelection receives the component, its first selected
 * value, the view model, a title and a map from selection constants to display labels.
 */
package workorders.survey

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.renderSelection
import app.ui.dimens.ComposeDimens
import app.view.compose.DividerItem
import energy.octopus.sylavio.app.view.model.Task

internal class MeterTailSizeItem(private val host: WorkOrderSurveyElectricView) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val component = host.viewModel.currentState().appointment?.let {
            it.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
                Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE
            )
        }
        val currentState = host.viewModel.currentState()
        // This lookup reads the same appointment and component type as the one above, and only its
        // selection value is used below.
        val selectionComponent = currentState.appointment?.let { appointment ->
            appointment.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
                Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE
            )
        }
        // firstOrNull gives null when there is no appointment, no component or an empty selection
        // list, and renderSelection receives that null as the current choice.
        val selection = (selectionComponent?.selectionValue)?.firstOrNull()
        val title = stringResource(R.string.meter_tail_size)
        // remember keeps the label map across recompositions, so the labels are built from
        // host.context only once while the item stays composed. Each label fills the size_value
        // format, for example with 16 for the 16MM2 option.
        val options = remember {
            hashMapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE_16MM2 to host.context.getString(
                    R.string.size_value,
                    16
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE_25MM2 to host.context.getString(
                    R.string.size_value,
                    25
                )
            )
        }
        renderSelection(
            component,
            selection,
            host.viewModel,
            title,
            null,
            null,
            options,
            null
        )
        DividerItem(modifier = Modifier.padding(ComposeDimens.SpacingScale.x16))
    }
}
