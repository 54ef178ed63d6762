/*
 * Renders the internal-wall part of a heat pump survey as a scrollable work order screen with two
 * single-choice questions and a Continue button. The depth question is always shown. The property
 * age question shows only while the saved depth is the 128 option. Both answers are read back from
 * the appointment in WorkOrderViewModel. getBadgeVisible turns those answers into a completion
 * flag that also enables Continue, and a shared scroll state lets each answer scroll the screen to
 * its end.
 */
package torvovio

import actions.ActionHandler
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import forceupdate.state.ButtonStyle
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import app.view.compose.ButtonItem
import app.view.compose.KeyboardSpaceItem as HuSpaceItem
import app.view.compose.TextItem
import app.view.compose.TextItemStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screens.Screen
import app.workorder.ui.WorkOrderTab
import app.heatpump.checklist.findComponent as getComponentById
import app.heatpump.checklist.ComponentFinder.renderSelection
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction

/**
 * Serves both as a Screen and as a WorkOrderTab. The context must be usable at construction,
 * because both option maps read their labels from it then.
 */
internal class TorvoVioSurveyView(
    private val context: Context,
    private val viewModel: WorkOrderViewModel,
    private val navigator: ActionHandler,
    eventSink: EventSink,
) : Screen, WorkOrderTab {
    private val listener = eventSink

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // The scope belongs to this composition, so scroll animations launched from the selection
        // callbacks end when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()

        // The same scrollState goes to the scaffold and to the content, so animateScrollTo moves
        // the scaffold's own scroll container.
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = { buttons(state) },
                content = { renderContent(coroutineScope, scrollState) },
            ),
            scrollState = scrollState,
        )
    }

    @Composable
    private fun buttons(state: WorkOrderState) {
        // Continue is enabled only on an exact true: no depth (null) and depth 128 without a
        // property age (false) both leave it disabled, and pressing it sends a BACK action.
        ButtonItem(
            text = stringResource(R.string.common_button_continue),
            image = Image.Vector(imageVector = Icons.Rounded.ChevronRight),
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = getBadgeVisible(state) == true,
            onClick = {
                navigator.dispatch(WorkOrderParentAction.WorkOrderParentBack)
            },
        )
    }

    /**
     * The tab is selectable in every state, whether or not the survey is complete.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    @Composable
    private fun renderDepth(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        // The component is null when there is no appointment or no matching component, and it is
        // passed on unchanged.
        renderSelection(
            task = viewModel.currentState().appointment?.getComponentById(
                Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL,
                Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH,
            ),
            selection = getSelectedDepth(),
            viewModel = viewModel,
            selectionMap = depthOptions,
            title = stringResource(id = R.string.heat_pump_survey_walls_internal_depth_question),
            onClickAction = {
                coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            },
        )
    }

    // Complete once a depth is chosen; the 128 depth also needs a property age.
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Depth 151 gives true. Depth 128 gives true only if the property age component has a
        // first selection value; an empty or missing list gives false. The answers are read
        // through viewModel.currentState(), not from the state argument.
        getSelectedDepth()?.let {
            return if (getSelectedDepth() != Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_128) true else {
                viewModel.currentState().appointment?.getComponentById(
                    Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL,
                    Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE,
                )?.selectionValue?.firstOrNull() != null
            }
        }
        // Null means no depth has been chosen yet.
        return null
    }

    /**
     * A fixed identifier that does not depend on state or locale.
     */
    override val name: String get() {
        return "workorder_survey_wall_internal"
    }

    override val title: String get() {
        // Resolved on every call, unlike the option labels, which are fixed when the view is
        // built.
        return context.getString(R.string.heat_pump_survey_walls_internal)
    }

    @Composable
    private fun renderContent(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextItem(
                modifier = Modifier.padding(
                    all = SpacingScale.x4,
                ),
                text = stringResource(R.string.heat_pump_survey_walls_internal_description),
                style = TextItemStyle.Body,
            )

            // The call order puts the property age question directly below the depth question.
            renderDepth(coroutineScope, scrollState)
            renderPropertyAge(coroutineScope, scrollState)

            HuSpaceItem()
        }
    }

    // The property age question only applies to the 128 depth.
    @Composable
    private fun ColumnScope.renderPropertyAge(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        // Visibility is re-evaluated on each recomposition from the saved depth. The ColumnScope
        // receiver selects the column overload of AnimatedVisibility.
        AnimatedVisibility(
            visible = getSelectedDepth() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_128,
        ) {
            // The component is looked up only while this block is composed.
            val propertyAgeComponent = viewModel.currentState().appointment?.getComponentById(
                Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL,
                Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE,
            )
            renderSelection(
                task = propertyAgeComponent,
                selection = propertyAgeComponent?.selectionValue?.firstOrNull(),
                viewModel = viewModel,
                selectionMap = propertyAgeOptions,
                title = stringResource(id = R.string.heat_pump_survey_walls_internal_property_age_question),
                onClickAction = {
                    coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                },
            )
        }
    }

    /**
     * Maps each property age selection to a label resolved once at construction.
     */
    private val propertyAgeOptions =
        buildMap {
            put(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE_PRE_1960,
                context.getString(R.string.heat_pump_survey_walls_internal_property_age_pre_1960),
            )
            put(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE_POST_1960,
                context.getString(R.string.heat_pump_survey_walls_internal_property_age_post_1960),
            )
        }

    /**
     * Returns the first saved depth value, or null when the appointment, component or values are
     * missing or empty.
     */
    private fun getSelectedDepth(): Task.Component.Selection? =
        viewModel.currentState().appointment?.getComponentById(
            Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL,
            Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH,
        )?.selectionValue?.firstOrNull()

    /**
     * Lists the five depth choices. The 128 key is the value that getBadgeVisible and
     * renderPropertyAge compare against, so changing it affects both the completion rule and when
     * the age question appears.
     */
    private val depthOptions =
        buildMap {
            put(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_100,
                context.getString(R.string.heat_pump_survey_walls_internal_depth_100),
            )
            put(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_128,
                context.getString(R.string.heat_pump_survey_walls_internal_depth_128),
            )
            put(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_151,
                context.getString(R.string.heat_pump_survey_walls_internal_depth_151),
            )
            put(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_241,
                context.getString(R.string.heat_pump_survey_walls_internal_depth_241),
            )
            put(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_281,
                context.getString(R.string.heat_pump_survey_walls_internal_depth_281),
            )
        }

}
