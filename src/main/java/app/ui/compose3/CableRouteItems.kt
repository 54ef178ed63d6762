// Written for the build from its caller (app/ui/compose3/SurveyCableLazyContent.kt, the cable route step's list
// content as rows): the rows WorkOrderFensaBexCableView.renderContent lays out, one a row: the five cable run
// lengths, each the numeric field of its component of the cable route task, and the button that opens the cable
// route diagram (it hands the diagram's prompt to infoPrompt).
package app.ui.compose3

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.ButtonItem
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.workorders.ashp.survey.cable.view.composables.ImagePrompt
import energy.octopus.sylavio.app.view.model.Task
import forceupdate.state.ButtonStyle

/**
 * One numeric row of the cable route step, shared by the five length items below. It reads the
 * component of the given type from the heat pump survey cable route task of the view model's
 * current appointment. With no appointment loaded, the field gets a null component. The view model
 * is passed along with it.
 */
@Composable
private fun CableLengthItem(presenter: WorkOrderFensaBexCableView, type: Task.Component.Type, label: String) {
    // The x16 bottom padding is the only spacing here, so each row keeps a gap to the row beneath
    // it.
    ComponentDoubleValueTextField(
        modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
        component = presenter.viewModel.currentState.appointment?.findComponent(
            task = Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
            type = type,
        ),
        viewModel = presenter.viewModel,
        label = label,
    )
}

/**
 * Each length item only pairs one component type with its label. The label is resolved through
 * stringResource, so these items can only be called from composition. Adding a run length means
 * one more type and label pair here.
 */
@Composable
fun SubmainToHeatPumpItem(presenter: WorkOrderFensaBexCableView) = CableLengthItem(
    presenter,
    Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP,
    stringResource(R.string.label_m_main_to_heat_pump),
)

@Composable
fun UserInterfaceToHeatPumpItem(presenter: WorkOrderFensaBexCableView) = CableLengthItem(
    presenter,
    Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_USER_INTERFACE_TO_HEAT_PUMP,
    stringResource(R.string.label_m_controller_to_heat_pump),
)

@Composable
fun HeatPumpToCylinderItem(presenter: WorkOrderFensaBexCableView) = CableLengthItem(
    presenter,
    Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER,
    stringResource(R.string.label_m_heat_pump_to_cylinder),
)

@Composable
fun HeatPumpToEsbeItem(presenter: WorkOrderFensaBexCableView) = CableLengthItem(
    presenter,
    Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_ESBE,
    stringResource(R.string.label_m_heat_pump_to_esbe),
)

@Composable
fun MadokaToHeatPumpItem(presenter: WorkOrderFensaBexCableView) = CableLengthItem(
    presenter,
    Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_MADOKA_TO_HEAT_PUMP,
    stringResource(R.string.label_m_madoka_to_heat_pump),
)

/**
 * The callback takes Any?, so the caller decides what to do with the prompt it receives.
 */
@Composable
fun InfoPromptItem(infoPrompt: (Any?) -> Unit) {
    // A tertiary button with the rounded info icon. Each click hands the same CABLE_ROUTE_DIAGRAM
    // prompt to infoPrompt and nothing more.
    ButtonItem(
        text = stringResource(id = R.string.label_view_cable_route_diagram),
        style = ButtonStyle.TERTIARY,
        image = Image.Vector(Icons.Rounded.Info),
        onClick = { infoPrompt(ImagePrompt.CABLE_ROUTE_DIAGRAM) },
    )
}
