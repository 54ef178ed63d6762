/*
 * Shows a work-order tab with three tri-state heat pump placement checks: asset location, cable
 * runs and floor plan. Each check reads its value from a component of the appointment's
 * placement-checks task and writes changes back through the view model. Render places Content and
 * Buttons in a scaffold. Each checkbox reads viewModel.currentState() when composed and dispatches
 * an UpdateComponent action when toggled. getBadgeVisible reduces the same three values to one
 * tri-state result, and that result drives both the tab badge and whether submit is enabled.
 */
package app.workorders.survey2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import screens.Screen
import app.ui.dimens.ComposeDimens
import forceupdate.state.ButtonStyle
import app.view.compose.ButtonItem
import app.view.compose.IndeterminateCheckBoxItem
import app.workorder.ui.WorkOrderTab
import actions.ActionHandler
import events.EventSink
import events.ext.sendEvent
import energy.octopus.sylavio.app.workorders.ashp.survey.placementchecks.tracking.WorkOrderSurveyPlacementChecksNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/**
 * Serves both as a screen and as a work-order tab; callbacks receives the submit event, while all
 * reads and writes of check values go through viewModel.
 */
class WorkOrderSurveyPlacementChecksView(
    private val context: Context,
    private val viewModel: WorkOrderViewModel,
    private val dependencies: ActionHandler,
    private val callbacks: EventSink,
) : Screen, WorkOrderTab {
    /**
     * The tab can always be selected, however many checks have been answered.
     */
    override fun isSelectable(state: WorkOrderState): Boolean {
        return true
    }

    // true once every check is answered, false while only some are, null when none are
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Reads from viewModel.currentState() rather than the state argument. A missing
        // appointment or a component that is not found gives null for that entry, so it counts as
        // unanswered.
        val booleanValues = listOf(
            viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_ASSETS_LOCATION_AGREED
            )?.booleanValue,
            viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_CABLE_RUNS_AGREED
            )?.booleanValue,
            viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_FLOOR_PLAN_AGREED
            )?.booleanValue,
        )

        if (booleanValues.any { it != null }) {
            // Example: [true, null, false] has both answered and unanswered entries, so the result
            // is false. [false, false, false] returns true, because an answered "no" still counts
            // as answered.
            if (booleanValues.any { it == null }) {
                return false
            }
            return true
        }

        // Reached only when all three values are null, which includes the case where there is no
        // appointment.
        return null
    }

    override val title: String get() {
        // The title is loaded from string resources through the Context passed in.
        return context.getString(R.string.workorder_tabs_heatpump_placement_checks)
    }

    override val name: String get() {
        // Fixed identifier for this screen, kept separate from the localized title.
        return "workorder_survey_placement_placement_checks"
    }

    @Composable
    override fun renderContent(state: WorkOrderState) {
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = { Buttons(state = state) },
                content = { Content() }
            )
        )
    }

    @Composable
    fun Buttons(state: WorkOrderState) {
        // Submit is enabled only when getBadgeVisible returns true. Both false (partly answered)
        // and null (nothing answered) keep it disabled, while answering "no" to every check still
        // allows submitting.
        ButtonItem(
            text = stringResource(R.string.workorder_submit_form),
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = getBadgeVisible(state) == true,
            image = Image.Vector(imageVector = Icons.Rounded.ChevronRight),
            onClick = {
                callbacks.sendEvent(WorkOrderSurveyPlacementChecksNextEvent)
                dependencies.dispatch(WorkOrderParentAction.WorkOrderParentClose)
            }
        )
    }

    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The value may be null, leaving the checkbox in its indeterminate state. The handler
            // ignores its first argument and looks the component up again at click time, so it
            // updates the latest appointment rather than the one read at composition.
            IndeterminateCheckBoxItem(
                modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x16),
                question = stringResource(R.string.workorder_heat_pump_placementchecks_1_assetlocation_title),
                checked = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_ASSETS_LOCATION_AGREED
                )?.booleanValue,
            ) { _, v ->
                viewModel.dispatch(action = WorkOrderAction.UpdateComponent(component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_ASSETS_LOCATION_AGREED), booleanValue = v))
            }

            // Follows the same read-and-dispatch pattern for the cable runs component.
            IndeterminateCheckBoxItem(
                modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x16),
                question = stringResource(R.string.workorder_heat_pump_placementchecks_2_cableruns_title),
                checked = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_CABLE_RUNS_AGREED
                )?.booleanValue,
            ) { _, v ->
                viewModel.dispatch(action = WorkOrderAction.UpdateComponent(component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_CABLE_RUNS_AGREED), booleanValue = v))
            }

            // Vertical padding also adds space below this last item. Its handler is a
            // PlacementCheckCallback rather than an inline lambda, but it dispatches the same kind
            // of update for the floor plan component.
            IndeterminateCheckBoxItem(
                modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x16),
                question = stringResource(R.string.workorder_heat_pump_placementchecks_3_floorplan_title),
                checked = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_FLOOR_PLAN_AGREED
                )?.booleanValue,
                onCheckedChanged = PlacementCheckCallback(viewModel),
            )
        }
    }

    /**
     * Added for the build: the tab's button panel, in the form its restart lambda (WorkOrderHeaderLambda.java, the
     * panel wrapper beside the content one) re-runs it.
     */
    @Composable
    fun renderPanel(state: WorkOrderState) = Buttons(state)

    /** Added for the build: the next button's lambda (androidx/navigation/internal/CTTsusTpdR.java) sends and dispatches through these. */
    fun callbacks(): EventSink = callbacks

    fun dependencies(): ActionHandler = dependencies
}
