/*
 * Builds a work-order tab where cable run lengths for a heat pump survey are entered before the
 * task is completed. render chooses between an unsupported-model message and the form.
 * renderContent lays out five numeric fields, a diagram button and its dialog, and renderButtons
 * shows the completion button. All reads go through viewModel.currentState.appointment, looking up
 * components of the HEAT_PUMP_SURVEY_CABLE_ROUTE task by component type. getBadgeVisible repeats
 * those five lookups to drive the tab badge and to decide whether the completion button is
 * enabled.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.ButtonItem
import app.view.compose.ComponentDoubleValueTextField
import app.view.compose.ImageInfo
import app.view.compose.SupportImageDialog
import forceupdate.state.ButtonStyle
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.ashp.survey.cable.view.composables.ImagePrompt
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import actions.ActionHandler
import screens.Screen
import app.workorder.ui.WorkOrderTab
import SyvaVo.ActivityModule as ActionThunk

/**
 * Implements both Screen and WorkOrderTab, so one instance supplies the tab's name, title,
 * selectability and badge as well as its composable body; context is used here only to resolve the
 * title string.
 */
class WorkOrderFensaBexCableView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val onAction: ActionHandler,
    val listener: EventSink,
) : Screen, WorkOrderTab {

    /**
     * Fixed identifier for this screen, independent of the displayed title.
     */
    override val name = "workorder_heat_pump_survey_cable"

    /**
     * Resolved on every access rather than cached, so it always reflects the context's current
     * resources.
     */
    override val title: String
        get() = context.getString(R.string.label_floor_plan)

    /**
     * Ignores its argument, so the tab can be selected in every work order state.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    // null while no cable length is entered, true once all of them are, false otherwise
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Reads viewModel.currentState rather than the state argument; when appointment is null
        // every one of the five lookups yields null, so the method returns null.
        val submainToHeat = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
            Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP
        )?.floatValue
        val heatToCilynder = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
            Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER
        )?.floatValue
        val uiToHeat = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
            Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_USER_INTERFACE_TO_HEAT_PUMP
        )?.floatValue
        val heatToEsbe = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
            Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_ESBE
        )?.floatValue
        val madokaToHeat = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
            Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_MADOKA_TO_HEAT_PUMP
        )?.floatValue
        // With submainToHeat = 12.5 and the other four null, any finds a non-null value and none
        // finds nulls, so the result is false; once all five hold values it is true, and with all
        // five null it is null.
        val values = listOf(submainToHeat, heatToCilynder, uiToHeat, heatToEsbe, madokaToHeat)
        return if (values.any { it != null }) values.none { it == null }
        else null
    }

    @Composable
    override fun renderContent(state: WorkOrderState) {
        val listState = rememberLazyListState()
        // Only whether a heat pump model exists matters here, since its value is not used further;
        // without one, both the form and the completion button are replaced by a message.
        val model = viewModel.currentState.appointment?.workOrder?.heatPump?.model
        val screenState =
            if (model != null) ScreenState.Content(
                content = { renderContent(listState) },
                buttons = { renderButtons(state) }
            )
            else ScreenState.Message(
                title = stringResource(R.string.label_unsupported_model),
                message = stringResource(R.string.error_message_ashp_unsupported_model)
            )
        ScreenScaffold(screenState, scrollState = null)
    }

    @Composable
    fun renderContent(lazyListState: LazyListState) {
        // Holds which support image, if any, is open; it starts at NONE and, being remembered, is
        // kept only while renderContent stays in composition.
        val (imagePrompt, setImagePrompt) = remember { mutableStateOf(ImagePrompt.NONE) }

        if (imagePrompt != ImagePrompt.NONE) {

            // The dialog is composed only while a prompt other than NONE is set, and its trailing
            // lambda is the dismiss callback.
            SupportImageDialog(
                when (imagePrompt) {
                    ImagePrompt.CABLE_ROUTE_DIAGRAM -> ImageInfo(
                        image = R.drawable.ic_svg_cable_route_diagram,
                        title = stringResource(R.string.label_view_cable_route_diagram),
                        description = stringResource(R.string.main_floor_layout)
                    )

                    // Never reached because of the guard above; it exists only so the when
                    // expression covers every ImagePrompt value.
                    ImagePrompt.NONE -> ImageInfo(0, "", null)
                }
            ) {
                // Resetting to NONE removes the dialog on the next recomposition, because the
                // guard above then fails.
                setImagePrompt(ImagePrompt.NONE)
            }
        }

        LazyColumn(state = lazyListState) {
            item {
                // Each field looks up its component from currentState again on recomposition, and
                // the component passed is null when the appointment or that component is absent.
                // The on-screen order differs from the list in getBadgeVisible, but the same five
                // component types appear in both, so filling every field here is what enables the
                // completion button.
                ComponentDoubleValueTextField(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                    component = viewModel.currentState.appointment?.findComponent(
                        task = Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
                        type = Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP
                    ),
                    viewModel = viewModel,
                    label = stringResource(R.string.label_m_main_to_heat_pump),
                )
            }

            item {
                ComponentDoubleValueTextField(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                    component = viewModel.currentState.appointment?.findComponent(
                        task = Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
                        type = Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_USER_INTERFACE_TO_HEAT_PUMP
                    ),
                    viewModel = viewModel,
                    label = stringResource(R.string.label_m_controller_to_heat_pump),
                )
            }

            item {
                ComponentDoubleValueTextField(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                    component = viewModel.currentState.appointment?.findComponent(
                        task = Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
                        type = Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER
                    ),
                    viewModel = viewModel,
                    label = stringResource(R.string.label_m_heat_pump_to_cylinder),
                )
            }

            item {
                ComponentDoubleValueTextField(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                    component = viewModel.currentState.appointment?.findComponent(
                        task = Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
                        type = Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_ESBE
                    ),
                    viewModel = viewModel,
                    label = stringResource(R.string.label_m_heat_pump_to_esbe),
                )
            }

            item {
                ComponentDoubleValueTextField(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                    component = viewModel.currentState.appointment?.findComponent(
                        task = Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE,
                        type = Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_MADOKA_TO_HEAT_PUMP
                    ),
                    viewModel = viewModel,
                    label = stringResource(R.string.label_m_madoka_to_heat_pump),
                )
            }

            item {
                // Only opens the diagram dialog by setting the prompt; it records no survey value.
                ButtonItem(
                    text = stringResource(id = R.string.label_view_cable_route_diagram),
                    style = ButtonStyle.TERTIARY,
                    image = Image.Vector(Icons.Rounded.Info),
                    onClick = {
                        setImagePrompt(ImagePrompt.CABLE_ROUTE_DIAGRAM)
                    }
                )
            }
        }
    }

    /**
     * Shown only when a heat pump model exists, because render passes it just in the Content
     * branch.
     */
    @Composable
    fun renderButtons(state: WorkOrderState) {

        // enabled compares against true, so both a null result (nothing entered) and false (only
        // some lengths entered) keep the button disabled.
        ButtonItem(
            text = stringResource(R.string.label_complete_task),
            style = ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(Icons.Rounded.ChevronRight),
            enabled = getBadgeVisible(state) == true,
            // click handling lives in the shared action callback, selected by index 3
            onClick = ActionThunk(this, 3)
        )

    }
}
