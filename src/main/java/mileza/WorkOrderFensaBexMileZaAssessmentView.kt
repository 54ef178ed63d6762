/*
 * Shows the heat pump survey personal risk assessment as a work-order tab, with a scrolling list
 * of the assessment's tasks and a confirmation section, plus a Complete button that hands off to
 * the heat pump measurements action. The button's badge comes from getBadgeVisible.
 * getBadgeVisible reads the carried-out answer from the view model's current state on every call,
 * not from the state passed in.
 */
package mileza

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.view.compose.ButtonItem
import tasks.findComponent
import app.workorder.ui.WorkOrderTab
import screens.Screen
import forceupdate.state.ButtonStyle
import actions.ActionHandler
import events.EventSink
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction

class WorkOrderFensaBexMileZaAssessmentView(
    val context: Context,
    @JvmField val viewModel: WorkOrderViewModel,
    val callbacks: ActionHandler,
    val listener: EventSink
) : Screen, WorkOrderTab {

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered here so the list keeps its scroll position when renderContent recomposes with
        // a new state.
        val listState = rememberLazyListState()
        ScreenScaffold(
                state = ScreenState.Content(
                        { renderButtons(state) },
                        { renderList(listState) }
                ), scrollState = null
        )
    }

    @Composable
    fun renderList(listState: LazyListState) = LazyColumn(state = listState, content = MileZaListContent(this))

    @Composable
    fun renderButtons(state: WorkOrderState) {
        val buttonTitle = stringResource(id = R.string.complete)
        // Tapping Complete moves the parent screen on to the next tab.
        val buttonActionClick = { callbacks.dispatch(WorkOrderParentAction.WorkOrderParentNext) }

        ButtonItem(
                text = buttonTitle,
                style = ButtonStyle.PRIMARY_LARGE,
                image = Image.Vector(Icons.Rounded.ChevronRight),
                enabled = getBadgeVisible(state) ?: false,
                onClick = { buttonActionClick() }
        )
    }

    // null while no answer is given, false while any answer is missing
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Holds the carried-out answer. For example, true gives a visible badge, false gives
        // false, and a missing component or value gives null, which renderButtons turns into
        // false.
        val values = arrayListOf(findCarriedOutComponent()?.booleanValue)
        return when {
            values.all { it == null } -> null
            values.any { it == null } -> false
            else -> findCarriedOutComponent()?.booleanValue == true
        }
    }

    override val name: String
        get() = "workorder_heat_pump_survey_personal_risk_assessment_view"

    override fun isSelectable(state: WorkOrderState): Boolean = true

    override val title: String
        get() = context.getString(R.string.HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_TITLE)

    /**
     * Casts the view model's current state to WorkOrderState, which throws if it is another type.
     * Returns null when there is no appointment or no matching component.
     */
    fun findIdentifiedRisksComponent() = ((viewModel.currentState() as WorkOrderState).appointment)?.findComponent(
        type = Task.Type.HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT,
        componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_IDENTIFIED_RISKS
    )

    /** Saves the identified risks as typed, keeping the component's photos. */
    fun onIdentifiedRisksTextChanged(text: String) {
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = findIdentifiedRisksComponent(),
                textValue = text,
                assetsValue = findIdentifiedRisksComponent()?.assetsValue,
            )
        )
    }

    fun findCarriedOutComponent() = ((viewModel.currentState() as WorkOrderState).appointment)?.findComponent(
        type = Task.Type.HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT,
        componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_CARRIED_OUT
    )

    /**
     * Added for the build: the tab's button panel, in the form its restart lambda
     * (heatpump/SwitchableWorkOrderPanelLambda.java, the panel wrapper beside the content one) re-runs it.
     */
    @Composable
    fun renderPanel(state: WorkOrderState) = renderButtons(state)
}
