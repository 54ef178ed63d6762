/*
 * Renders the list entry that shows the selected heat pump work order type, with a button
 * underneath for choosing one. All data comes from the shared WorkOrderSurveyHeatPumpView: the
 * selected type, the flow-temperature component, and the form state that holds the appointment.
 * When a type is selected, a captioned text item shows its model and a caption built from a string
 * template filled with two numbers. Otherwise a spacer takes that slot. The button is rendered in
 * both cases and sends clicks to the view's pageClickHandler.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fensabex.R
import forceupdate.state.ButtonStyle
import app.view.compose.ButtonItem
import components.CaptionedTextItem
import app.view.compose.SpaceItems
import app.ui.dimens.SpacingScale
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import kotlin.jvm.functions.Function3

class SelectedHeatPumpItem(private val view: WorkOrderSurveyHeatPumpView) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        with(view) {
            if (getWorkOrderType() != null) {
                // The first caption number is read from the type's values, keyed by the
                // flow-temperature component's integer value. The second is the total heat loss
                // from the appointment's async heat-loss calculation. Either becomes 0 when any
                // link in its chain is null. state.value is cast to WorkOrderState, so any other
                // value there throws a ClassCastException.
                CaptionedTextItem(
                    text = selectedHeatPump?.model,
                    caption = stringResource(
                        id = R.string.heat_pump_select_button_caption_template,
                        selectedHeatPump?.flowTemperatureToOutputs?.get(
                            getComponent(
                                Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_FLOW_TEMPERATURE
                            )?.getIntegerValue()
                        ) ?: 0,
                        (state.value as WorkOrderState).appointment?.workOrder?.asyncHeatLossCalculation?.calculation?.totalHeatLoss
                            ?: 0
                    )
                )
            } else {
                SpaceItems()
            }
            // Rendered outside the if/else, so the button stays available whether or not a type is
            // selected. It has vertical padding of SpacingScale.x8 and no horizontal padding.
            ButtonItem(
                modifier = Modifier.padding(0.dp, SpacingScale.x8),
                text = stringResource(id = R.string.heat_pump_select_button_text),
                style = ButtonStyle.SECONDARY_SQUARE,
                onClick = ::pageClickHandler
            )
        }
    }
}
