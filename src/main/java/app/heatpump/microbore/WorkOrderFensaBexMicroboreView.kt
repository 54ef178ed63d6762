/*
 * Renders the microbore part of a heat pump survey as a scrollable list of five selection
 * questions and a confirm button. Every value comes from the appointment in the view model's
 * current state. Each question looks up its task component with findComponent under the
 * HEAT_PUMP_SURVEY_MICROBORE task type and hands it to ComponentFinder.renderSelection. The
 * getters call viewModel.currentState() each time they run, so nothing is cached between
 * compositions. getBadgeVisible decides whether the confirm button is enabled, and the same
 * getters feed both the list and that check.
 */
package app.heatpump.microbore

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import actions.ActionHandler
import events.EventSink
import app.heatpump.checklist.ComponentFinder
import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import app.view.compose.ButtonItem
import screens.Screen
import energy.octopus.fieldservices.app.R
import app.workorder.ui.WorkOrderTab
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import forceupdate.state.ButtonStyle

/**
 * Serves both as the screen the user sees and as the view-model hook that reports completeness
 * through getBadgeVisible and selectability through isSelectable.
 */
class WorkOrderFensaBexMicroboreView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val actions: ActionHandler,
    val stateHolder: EventSink,
) : Screen, WorkOrderTab {
    /** The tracking sink, as the page's lowered actions name it. */
    val eventSink: EventSink get() = stateHolder

    /** The parent's action handler, as the page's lowered actions name it. */
    val router: ActionHandler get() = actions

    /**
     * Fixed identifier for this screen, separate from the localised title.
     */
    override val name: String = "workorder_heat_pump_survey_microbore_view"
    override val title: String get() {
        return context.getString(R.string.initial_survey_title)
    }

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered so the list keeps its scroll position across recompositions; it is created
        // here and passed down to Content.
        val listState = rememberLazyListState()

        ScreenScaffold(
            state = ScreenState.Content(
                buttons = { Buttons(state)  },
                content = { Content(listState) }
            ), scrollState = null
        )

    }

    @Composable
    fun Buttons(state: WorkOrderState) {
        // Passes this screen to WorkOrderSetupAction. The button is enabled only when
        // getBadgeVisible returns exactly true, so both false and null leave it disabled.
        ButtonItem(
            text = stringResource(R.string.confirm),
            // Confirm moves on to the next tab of the parent screen.
            onClick = { actions.dispatch(WorkOrderParentAction.WorkOrderParentNext) },
            style =  ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(
                imageVector = Icons.Rounded.ChevronRight
            ),
            enabled = getBadgeVisible(state) == true,
        )
    }

    /**
     * Always selectable, whatever state is passed in.
     */
    override fun isSelectable(state: WorkOrderState) = true

    @Composable
    fun Content(state: LazyListState) {

        // Each item reads viewModel.currentState() while composing. When the appointment is
        // null, every component and every preselection in the list is null.
        LazyColumn(
            state = state,
        ) {

            item {
                // Only the first floor-type selection is passed as selected; any further stored
                // values are not passed.
                ComponentFinder.renderSelection(
                    viewModel = viewModel,
                    task = getFloorTypeComponent(),
                    selection = getFloorTypeSelections().firstOrNull(),
                    title = stringResource(R.string.old_floor_type),
                    selectionMap = null,
                )
            }

            item {
                // Passes no preselected value, so only the component and the details hint reach
                // renderSelection.
                ComponentFinder.renderSelection(
                    viewModel = viewModel,
                    task = getCurrentIssuesComponent(),
                    selection = null,
                    title = stringResource(R.string.current_issues),
                    message = stringResource(R.string.details),
                    selectionMap = null,
                )
            }

            // Looks up the same component twice, once as the component and once for its first
            // selectionValue. With no appointment or no stored answer, selected is null.
            item {
                ComponentFinder.renderSelection(
                    viewModel = viewModel,
                    task = viewModel.currentState().appointment?.let {
                        it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_CUSTOMER_WILLING_FOR_FLOOR_TO_BE_LIFTED)
                    },
                    selection = viewModel.currentState().appointment?.let {
                        it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_CUSTOMER_WILLING_FOR_FLOOR_TO_BE_LIFTED)
                    }?.selectionValue?.firstOrNull(),
                    title = stringResource(R.string.lift_floor),
                    selectionMap = remember {
                        // Maps YES and NO to the positive and negative answer strings. remember
                        // builds the map once for this item instead of on every recomposition.
                        mapOf(
                            Task.Component.Selection.YES to context.getString(R.string.positive_answer),
                            Task.Component.Selection.NO to context.getString(R.string.negative_answer)
                        )
                    },
                )
            }

            // Uses the same lookup pattern as the floor-lift item, here for the pipe-condition
            // component, and adds the details hint.
            item {
                ComponentFinder.renderSelection(
                    viewModel = viewModel,
                    task = viewModel.currentState().appointment?.let {
                        it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_PIPE_CONDITION_OK)
                    },
                    selection = viewModel.currentState().appointment?.let {
                        it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_PIPE_CONDITION_OK)
                    }?.selectionValue?.firstOrNull(),
                    title = stringResource(R.string.pipe_condition_ok),
                    message = stringResource(R.string.details),
                    selectionMap = null,
                )
            }

            item {
                // Shown only while the material component's own selection list contains OTHER. An
                // empty list or a missing appointment keeps it hidden.
                if (getMaterialSelections().any { it == Task.Component.Selection.OTHER }) ComponentFinder.renderSelection(
                    viewModel = viewModel,
                    task = getMaterialComponent(),
                    selection = null,
                    title = stringResource(R.string.heat_pump_material_type),
                    message = stringResource(R.string.details),
                    selectionMap = null,
                )
            }

        }

    }

    /**
     * Null when the current state has no appointment; otherwise whatever findComponent returns for
     * the floor-type component.
     */
    fun getFloorTypeComponent() = viewModel.currentState().appointment?.let {
        it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE)
    }

    /**
     * Falls back to an empty list, so callers can call firstOrNull or test the contents without a
     * null check.
     */
    fun getFloorTypeSelections(): List<Task.Component.Selection> {
        return getFloorTypeComponent()?.selectionValue ?: emptyList()
    }
    fun getMaterialComponent() = viewModel.currentState().appointment?.let {
        it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_MATERIAL)
    }

    /**
     * Uses the same empty-list fallback as the floor-type selections. Content tests this list for
     * OTHER, and getBadgeVisible includes it as an entry.
     */
    fun getMaterialSelections(): List<Task.Component.Selection> {
        return getMaterialComponent()?.selectionValue  ?: emptyList()
    }


    /**
     * Used only for rendering; getBadgeVisible does not include it.
     */
    fun getCurrentIssuesComponent() = viewModel.currentState().appointment?.let {
        it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_CURRENT_ISSUES)
    }


    /**
     * Builds three entries. The material and floor-type selection lists fall back to empty lists,
     * so they are never null. The third is the first pipe-condition selection, which is null when
     * there is no appointment or no answer. Because the lists are non-null, any() is always true,
     * and the result is whether the pipe-condition entry is set. With no answer it returns false;
     * with one, say YES, it returns true even when both lists are empty.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        val values = arrayListOf(
            getMaterialSelections(),
            getFloorTypeSelections(),
            viewModel.currentState().appointment?.let {
                it.findComponent(Task.Type.HEAT_PUMP_SURVEY_MICROBORE, Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_PIPE_CONDITION_OK)
            }?.selectionValue?.firstOrNull()
        )
        // null when no entry is set, otherwise whether every entry is set
        return if (values.any { it != null }) values.all { it != null } else null
    }
}
