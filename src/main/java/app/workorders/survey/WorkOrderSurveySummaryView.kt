/*
 * Shows the outcome tab of a heat pump survey work order, where the surveyor says whether the
 * install can go ahead, picks close-off reasons, adds a comment and submits. Answers are written
 * straight into components of the current appointment's HEAT_PUMP_SURVEY_OUTCOME task. Those
 * components are looked up through viewModel.currentState() on every read, so the screen keeps no
 * copy of them. renderContent picks a success, loading or normal screen from the summary state.
 * The normal screen joins renderContent2 for the form with renderButtons, which either sends the
 * user to an unfinished question tab or dispatches the upload through openSurveySummary, while
 * isProceedable drives both the submit button and the tab badge.
 */
package app.workorders.survey

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.workorders.BannerModel
import actions.ActionHandler
import events.EventSink
import forceupdate.state.ButtonStyle
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import components.AppDialog
import app.view.compose.BooleanGroupItem
import app.view.compose.ButtonItem
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.view.compose.TextItem
import app.view.compose.TextItemStyle
import app.view.compose.textField
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.compose.content.Button as ButtonModel
import ValneTix.LegacyPrompt
import screens.Screen
import app.workorder.ui.WorkOrderTab
import app.heatpump.checklist.findComponent

/**
 * Tab and screen for the survey summary: the context supplies label strings, the view model holds
 * the appointment and receives actions, and the navigator closes the screen after a successful
 * upload.
 */
class WorkOrderSurveySummaryView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val listener: ActionHandler,
    val actions: EventSink,
) : Screen, WorkOrderTab {
    /** Added for the build: the tab's event sink and action handler under the names its Java done action reads. */
    @JvmField val navigator: EventSink = actions
    @JvmField val flow: ActionHandler = listener


    /**
     * Fixed identifier for this tab, independent of the translated title.
     */
    override val name: String
        get() = "workorder_survey_summary"

    /**
     * Labels are resolved once, when the object is built, so they follow the context's locale at
     * that moment. mapOf keeps insertion order, which is the order the reasons are listed in. This
     * map is the only link between a displayed label and its stored selection, in both directions.
     */
    val selectionLabels: Map<Task.Component.Selection, String> = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_ASBESTOS to context.getString(R.string.heat_pump_survey_close_off_reason_asbestos),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_CUSTOMER_RENOVATIONS to context.getString(R.string.heat_pump_survey_close_off_reason_customer_renovations),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_CUSTOMER_PREFERENCES to context.getString(R.string.heat_pump_survey_close_off_reason_customer_preference),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_HEAT_PUMP_OFF_GROUND to context.getString(R.string.heat_pump_survey_close_off_reason_heat_pump_off_ground),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_MICROBORE to context.getString(R.string.heat_pump_survey_close_off_reason_microbore),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_HEAT_PUMP_NO_SPACE to context.getString(R.string.heat_pump_survey_close_off_reason_heat_pump_no_space),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_WATER_CYLINDER_NO_SPACE to context.getString(R.string.heat_pump_survey_close_off_reason_water_cylinder_no_space),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_NON_STANDARD to context.getString(R.string.heat_pump_survey_close_off_reason_non_standard),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_PROPERTY_TOO_LARGE to context.getString(R.string.heat_pump_survey_close_off_reason_property_too_large),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_PLANNING_PERMISSION to context.getString(R.string.heat_pump_survey_close_off_reason_planning_permission),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_SCAFFOLDING_REQUIRED to context.getString(R.string.heat_pump_survey_close_off_reason_scaffolding_required),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_SOLAR_THERMAL to context.getString(R.string.heat_pump_survey_close_off_reason_solar_thermal),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_NO_EXISTING_SYSTEM to context.getString(R.string.heat_pump_survey_close_off_reason_no_existing_system),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_CUSTOMER_CANCELLATION to context.getString(R.string.heat_pump_survey_close_off_reason_customer_cancellation),
        Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_OTHER to context.getString(R.string.heat_pump_survey_close_off_reason_other),
    )

    override val title: String get() = context.getString(R.string.survey_summary)

    /** The slot of the work order state that holds the summary upload's progress. */
    val surveySummaryStateType: WorkOrderState.StateType = WorkOrderState.StateType.SURVEY_SUMMARY

    override fun isSelectable(state: WorkOrderState): Boolean = true

    /**
     * A finished upload always shows the badge and a failed one always hides it. In any other
     * state the badge follows isProceedable, which is null when the outcome is unanswered or its
     * component is missing.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? = when (val summaryState = state.getState(surveySummaryStateType)) {
        State.Done -> true
        is State.Error -> false
        else -> isProceedable()
    }

    fun openSurveySummary() {
        // Falls back to HEAT_PUMP_SURVEY when the appointment or its work order is absent. Nothing
        // is listed to push, and only the selected heat pump model component is listed to pull.
        // The result comes back through the state that renderContent checks.
        viewModel.dispatch(
            WorkOrderAction.UploadWorkOrder(
                WorkOrderState.StateType.SURVEY_SUMMARY,
                viewModel.currentState().appointment?.workOrder?.type ?: WorkOrder.Type.HEAT_PUMP_SURVEY,
                completedTasks = emptySet(),
                excludedComponents = setOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SELECTED_MODEL),
                null
            )
        )
    }

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // The order of checks matters. Done is tested before loading, so the success screen wins,
        // and every other state, including an error, falls through to the normal form.
        val screenState = when {
            state.getState(surveySummaryStateType) is State.Done -> {
                // Its only button closes the whole screen through the navigator rather than
                // returning to the form.
                ScreenState.Message(
                    title = stringResource(R.string.cool),
                    message = stringResource(R.string.all_bee_haves_today),
                    buttonPrimary = ButtonModel(
                        text = stringResource(R.string.cont_1),
                        image = Image.Vector(Icons.Rounded.Check),
                        onClick = {
                            listener.dispatch(WorkOrderParentAction.WorkOrderParentClose)
                        }
                    ),
                    background = MaterialTheme.colors.surface,
                    lottieIcon = R.raw.success_animation
                )
            }
            state.getState(surveySummaryStateType) is State.Loading -> {
                ScreenState.Empty
            }
            else -> {
                ScreenState.Content(
                    content = {
                        renderContent2(state = state)
                    },
                    buttons = {
                        renderButtons(state = state)
                    }
                )
            }
        }
        ScreenScaffold(state = screenState)
    }

    @Composable
    fun renderContent2(state: WorkOrderState) {
        // Re-created whenever the summary state changes so the dialog follows the latest summary state
        val hasError = remember(state.getState(surveySummaryStateType)) {
            mutableStateOf(state.getState(surveySummaryStateType) is State.Error)
        }

        // The dialog shows only while the flag is set, and both dialog buttons and dismissing it
        // call this lambda, which clears the local flag; close off job then also closes the screen.
        handleError(state, hasError.value) {
            hasError.value = false
        }
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
            TextItem(
                text = stringResource(R.string.please_confirm_the_survey_outcome),
                style = TextItemStyle.Title,
                modifier = Modifier.padding(ComposeDimens.SpacingScale.x16)
            )
            // checked mirrors the outcome component's booleanValue, so null shows the
            // indeterminate state. A change is dispatched to the view model as a component update.
            IndeterminateCheckBoxItem(
                question = stringResource(R.string.was_the_heat_pump_install_proceedable),
                checked = viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_OUTCOME, Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE)?.booleanValue,
                onCheckedChanged = { _, checked ->
                    viewModel.dispatch(WorkOrderAction.UpdateComponent(viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_OUTCOME, Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE), booleanValue = checked))
                }
            )

            // The reasons section appears only for an explicit false. An unanswered outcome or a
            // missing component hides it, just as true does.
            if (viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_OUTCOME,
                    Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE
                )?.booleanValue == false
            ) {

                HeaderItem(
                    modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
                    text = stringResource(R.string.reasons_close_off)
                )

                // Ticked labels are turned back into selections by filtering selectionLabels, so
                // the stored list follows map order, not tap order: ticking Other and then
                // Asbestos stores [ASBESTOS, OTHER]. In the other direction, stored selections
                // without a label are dropped by mapNotNull, and duplicates collapse through
                // toSet.
                val selectedValues = (getCloseOffReasonsComponent()
                    ?.selectionValue
                    ?.toSet() ?: emptySet())
                    .mapNotNull { selection -> selectionLabels.get(selection) }
                BooleanGroupItem(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
                    items = remember { selectionLabels.values.toList() },
                    onValueChange = { label, checked ->
                        val selectedItems = if (checked) selectedValues + label else selectedValues - label
                        viewModel.dispatch(WorkOrderAction.UpdateComponent(getCloseOffReasonsComponent(), selectionValue = selectionLabels.filter { (_: Task.Component.Selection, value: String) ->
                            selectedItems.contains(value)
                        }.keys.toList()))
                    },
                    selected = selectedValues
                )
            }

            // Clearing the field writes null rather than an empty string. When the comments
            // component is absent, the field shows no value and edits have nowhere to go.
            textField(
                modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                hint = stringResource(R.string.comments1),
                value = getCloseOffComment()?.textValue ?: "",
                onValueChange = { newValue ->
                    viewModel.dispatch(WorkOrderAction.UpdateComponent(getCloseOffComment(), textValue = newValue.ifEmpty { null }))
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            )
        }
    }

    /**
     * Chooses between a prompt with a button leading to the first incomplete question tab and the
     * submit button.
     */
    @Composable
    fun renderButtons(state: WorkOrderState) {
        // Index of the first survey question tab that is not yet complete
        val nextTab = viewModel.view?.getChildren(WorkOrderParent.ChildType.HEAT_PUMP_SURVEY_QUESTIONS)
            ?.firstOrNull {
                // A badge of false and a badge of null both count as incomplete. If the parent
                // view or its children are missing, nextTab is null and the submit path is taken.
                it.getBadgeVisible(state) != true
            }?.let { view ->
                viewModel.view?.indexOfChild(view)
            }
        // An unanswered outcome defaults to enabled, so unfinished question tabs keep blocking
        // submission. Answering false skips that check and shows submit directly.
        val isEnabled =
            viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_OUTCOME,
                Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE
            )?.booleanValue ?: true
        if (isEnabled && nextTab != null) {
            LegacyPrompt(
                model = BannerModel(
                    stringResource(R.string.please_go_through_the_technical_does_and_don_ts),
                    BannerModel.BannerSeverity.NEGATIVE
                ),
                modifier = Modifier.padding(
                    start = ComposeDimens.SpacingScale.x16,
                    end = ComposeDimens.SpacingScale.x16,
                    bottom = ComposeDimens.SpacingScale.x16
                )
            )
            // nextTab is the child index found above, and the action passes it to the parent view
            // to switch tabs.
            ButtonItem(
                text = stringResource(R.string.technical_does_and_don_ts),
                style = ButtonStyle.PRIMARY_LARGE,
                image = Image.Vector(Icons.Rounded.Info),
                onClick = {
                    listener.dispatch(WorkOrderParentAction.GoTo(nextTab))
                }
            )
        } else {
            // Submit is enabled only when isProceedable returns exactly true: either proceedable,
            // or not proceedable with at least one close-off reason stored.
            ButtonItem(
                text = stringResource(R.string.submit_survey_response),
                style = ButtonStyle.PRIMARY_LARGE,
                enabled = isProceedable() == true,
                image = Image.Vector(Icons.Rounded.Check),
                onClick = {
                    openSurveySummary()
                }
            )
        }
    }

    @Composable
    fun handleError(state: WorkOrderState, hasError: Boolean, onReset: () -> Unit) {
        if (hasError) {
            AppDialog(
                title = stringResource(R.string.jacket_rid_of_an_error),
                message = (state.getState(surveySummaryStateType) as? State.Error)?.message ?: stringResource(R.string.service_error_message),
                confirmButton = ButtonModel(
                    text = stringResource(R.string.subject_dismiss),
                    onClick = {
                        onReset()
                    }
                ),
                extraButtons = listOf(ButtonModel(
                    text = stringResource(R.string.close_off_job),
                    onClick = {
                        onReset()
                        listener.dispatch(WorkOrderParentAction.WorkOrderParentClose)
                    }
                )),
                onDismissRequest = {
                    onReset()
                }
            )
        }
    }

    /**
     * Returns null when the appointment, the component or its value is missing, and true when the
     * install can proceed. For a false answer it returns whether at least one close-off reason is
     * stored. Traces: reasons [] become null through ifEmpty and then false; [OTHER] gives true; a
     * null list gives false.
     */
    fun isProceedable(): Boolean? {
        val isProceedable = viewModel.currentState().appointment
            ?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_OUTCOME,
                Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE
            )?.booleanValue
        if (isProceedable == false) {
            return getCloseOffReasonsComponent()?.selectionValue?.ifEmpty { null }?.isNotEmpty() ?: false
        }
        return isProceedable
    }

    /**
     * Both lookups go through currentState() on every call, so they reach whatever appointment the
     * view model holds now rather than a component saved earlier.
     */
    fun getCloseOffReasonsComponent(): Task.Component? = viewModel.currentState().appointment
        ?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OUTCOME,
            Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_CLOSE_OFF_REASONS
        )

    fun getCloseOffComment(): Task.Component? = viewModel.currentState().appointment
        ?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OUTCOME,
            Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_CLOSE_OFF_COMMENTS
        )
}
