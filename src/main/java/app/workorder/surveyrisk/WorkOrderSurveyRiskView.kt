/*
 * Renders the heat pump survey risk assessment tab of a work order and decides whether that tab's
 * completion badge is shown. renderContent puts a finish button in the top bar and a LazyColumn,
 * whose rows come from SurveyRiskListContent, inside a ScreenScaffold. Every lookup goes through
 * findRiskComponent, which reads the view model's current appointment and finds a component of the
 * risk assessment task by type. TextFieldItem and ScaffoldingTypeSelectionItem take this view to
 * reach its view model, context and lookups.
 */
package app.workorder.surveyrisk

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.workorder.ui.WorkOrderTab
import screens.Screen
import actions.ActionHandler
import events.EventSink
import events.ext.sendEvent
import app.R
import app.view.compose.ButtonItem
import app.view.compose.ComponentDoubleValueTextField
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset
import forceupdate.state.ButtonStyle
import energy.octopus.fieldservices.app.workorders.ashp.survey.risk.tracking.WorkOrderSurveyRiskNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS_MATERIAL_LOCATION
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/**
 * Acts both as a navigable Screen and as a WorkOrderTab; context supplies strings, and viewModel
 * supplies component data and receives edits.
 */
class WorkOrderSurveyRiskView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val listener: ActionHandler,
    val actions: EventSink,
) : Screen,
    WorkOrderTab {

    override val name: String = "workorder_survey_risk"

    /**
     * Looked up from context on every access rather than stored.
     */
    override val title: String
        get() = context.getString(R.string.work_order_risk_survey_title)


    /**
     * The tab can be selected in every state; the argument is not read.
     */
    override fun isSelectable(state: WorkOrderState): Boolean {
        return true
    }


    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered so the scroll position survives recomposition of the scaffold.
        val listState = rememberLazyListState()
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = {
                    renderButtons()
                },
                content = {
                    content(listState)
                }
            ), scrollState = null
        )
    }


    /** Added for the build (app/compose/content/SwitchableAction.java replays it): the risk screen, as renderContent draws it. */
    @Composable
    fun renderSurveyRisk() = renderContent(viewModel.currentState())

    @Composable
    fun renderButtons() {
        ButtonItem(
            text = stringResource(R.string.workOrder_finish_screen),
            style = ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(imageVector = Icons.Rounded.ChevronRight),
            // Logs the next event, then asks the parent to close.
            onClick = {
                actions.sendEvent(WorkOrderSurveyRiskNextEvent)
                listener.dispatch(WorkOrderParentAction.WorkOrderParentClose)
            },
        )
    }

    fun LazyListScope.addItem(
        component: Task.Component?,
        @StringRes labelRes: Int,
    ) {
        item {
            ComponentDoubleValueTextField(
                modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
                component = component,
                viewModel = viewModel,
                label = stringResource(id = labelRes),
            )
        }
    }

    @Composable
    fun content(listState: LazyListState) {
        LazyColumn(
            state = listState,
            content = content()
        )
    }

    /**
     * Returns null when every collected value is null, so no badge is drawn; otherwise returns
     * true only when no collected value is null. Values come from viewModel.currentState through
     * findRiskComponent, not from state. Example: asbestos false and scaffolding false gives
     * [false, false], so true; asbestos true with no material location text gives [true, null, false,
     * null], so false; with no risk assessment task the list is [null, null], so null.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        val requiredValues: List<Any?> = mutableListOf<Any?>().apply {
            // The asbestos answer is always added; its material location only when answered
            // yes.
            add(asbestosValue)
            if (asbestosValue == true) {
                add(findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS_MATERIAL_LOCATION)?.textValue)
            }

            val scaffoldingValue = findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.booleanValue

            // Always added, so an unanswered scaffolding question makes the result null or false,
            // never true.
            add(scaffoldingValue)
            if (asbestosValue == true) {
                add(findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS_MATERIAL_LOCATION)?.textValue)
            }
            // When scaffolding is answered yes, the height, width, depth and type components and
            // the hasImageAsset result join the list; their values are added, so each must be
            // filled in.
            if (findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.booleanValue == true) {
                add(findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT)?.floatValue)
                add(findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH)?.floatValue)
                add(findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH)?.floatValue)

                add(findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE)?.selectionValue?.firstOrNull())
                add(hasImageAsset(findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)))
            }
        }

        return if (requiredValues.any { it != null }) {
            requiredValues.any { it == null }.not()
        } else {
            // component doesn't exist, do not show badge
            null
        }
    }

    /**
     * Null when there is no appointment, no asbestos component or no boolean answer.
     */
    val asbestosValue: Boolean?
        get() = findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS)?.booleanValue

    /**
     * Returns null when the view model has no appointment; otherwise delegates to findComponent,
     * limited to the heat pump survey risk assessment task.
     */
    fun findRiskComponent(type: Task.Component.Type): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(appointment = it, taskType = Task.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT, componentType = type)
        }
    }

    // Added for the build: the asbestos answer (PrireTec.FormSelectionUpdater) reads the tab's components by this name.
    fun findComponent(type: Task.Component.Type): Task.Component? = findRiskComponent(type)

    // Added for the build: the scaffolding answer (PrireTec/PreinstallActionHandler.kt) reads the tab by these names.
    fun findSurveyComponent(type: Task.Component.Type): Task.Component? = findRiskComponent(type)

    val surveyViewModel: WorkOrderViewModel get() = viewModel
}
