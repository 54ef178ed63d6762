// Written for the build from its callers (the heat pump tab's check rows: BlygoldRequiredItem,
// CableBurialItem, CosyOpeningsItem, BlygoldRequiredHandler, ProtectiveZoneOpeningsHandler): the
// members they read off the tab and its components, the yes/no pill they draw, and the handlers
// that store their answers on the tab's components through the work order view model.
package fensabex.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** The component's yes/no answer, null while unanswered. */
fun Task.Component.getBooleanValue(): Boolean? = booleanValue

/** Hands an action to the view model. */
fun WorkOrderViewModel.onAction(action: WorkOrderAction) = dispatch(action)

/** The cable burial answer of the tab, null while unanswered. */
fun WorkOrderSurveyHeatPumpView.getCableBurialRequired(): Boolean? =
    getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)?.booleanValue

/** Stores the Blygold answer; the question text is not read. */
fun WorkOrderSurveyHeatPumpView.blygoldRequiredHandler(question: String, value: Boolean) =
    updateBoolean(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_BLYGOLD_REQUIRED, value)

/** Stores the cable burial answer; the question text is not read. */
fun WorkOrderSurveyHeatPumpView.surveyChecksHandler(question: String, value: Boolean) =
    updateBoolean(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED, value)

private fun WorkOrderSurveyHeatPumpView.updateBoolean(type: Task.Component.Type, value: Boolean) =
    workOrderViewModel.dispatch(WorkOrderAction.UpdateComponent(component = getComponent(type), booleanValue = value))

/** Stores the protective zone openings answer of the tab; the question text is not read. */
class ProtectiveZoneOpeningsHandler(private val view: WorkOrderSurveyHeatPumpView) : (String, Boolean) -> Unit {
    override fun invoke(question: String, value: Boolean) {
        view.workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = view.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_OPENINGS),
                booleanValue = value,
            )
        )
    }
}

/**
 * A labelled yes/no choice for one component: the answer stored on the component is the selected
 * pill, none while unanswered; a tap reports the label and the chosen value.
 */
@Composable
fun yesNoSwitchPill(
    label: String,
    component: Task.Component?,
    onChangedBlock: (String, Boolean) -> Unit,
) {
    val answer = component?.booleanValue
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingScale.x16, vertical = SpacingScale.x8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SpacingScale.x8),
    ) {
        Text(text = label, style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
        Pill(stringResource(R.string.heat_pump_survey_condition_yes), answer == true) { onChangedBlock(label, true) }
        Pill(stringResource(R.string.heat_pump_survey_condition_no), answer == false) { onChangedBlock(label, false) }
    }
}

@Composable
private fun Pill(text: String, selected: Boolean, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(percent = 50),
        colors = if (selected) ButtonDefaults.outlinedButtonColors(backgroundColor = MaterialTheme.colors.primary, contentColor = MaterialTheme.colors.onPrimary)
        else ButtonDefaults.outlinedButtonColors(),
    ) {
        Text(text = text)
    }
}

/**
 * The kind of heat pump on the work order, null when none is chosen: the lookup of the tab's
 * companion, for rows outside the tab.
 */
fun WorkOrderSurveyHeatPumpView.getWorkOrderType(): HeatPump? =
    HeatPump.ofModel(((viewModel.currentState() as energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState).appointment?.workOrder)?.heatPump?.model)

/** The tab's view model, under the name the orientation and condensate drain rows pass it as their form state. */
val WorkOrderSurveyHeatPumpView.state: WorkOrderViewModel get() = viewModel

/**
 * The sensor position row's change handler (OutdoorSensorSectionItem): keeps the typed position on the outdoor sensor
 * position component, with its photos; the upload waits for the field to lose focus.
 */
fun WorkOrderSurveyHeatPumpView.onAction(text: String) {
    val component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION)
    viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, textValue = text, assetsValue = component?.assetsValue, shouldUpload = false))
}

/** The sensor position row's focus handler: once the field loses focus, the position it holds is saved. */
fun WorkOrderSurveyHeatPumpView.onFocusChanged(focused: Boolean?) {
    if (focused != false) return
    val component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION)
    viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, textValue = component?.textValue, assetsValue = component?.assetsValue))
}

/** The cables picked for burial; empty when none are (the cable burial cables row, SelectionItem). */
val WorkOrderSurveyHeatPumpView.cableBurialCables: Set<Task.Component.Selection>
    get() = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES)
        ?.selectionValue?.toSet().orEmpty()

/** The component's whole-number answer, under the getter name the selected heat pump row reads it by. */
fun Task.Component.getIntegerValue(): Int? = integerValue

/** The view model's current state, under the name the selected heat pump row reads it by. */
val WorkOrderViewModel.value: Any get() = currentState()
