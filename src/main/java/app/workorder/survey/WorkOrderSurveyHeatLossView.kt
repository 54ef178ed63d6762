/*
 * Shows the heat-loss step of a heat pump survey as one tab of a work order. The screen is blank
 * while the heat-loss state loads or while the async calculation is PENDING or PROCESSING;
 * otherwise it shows the returned property image and a set of action buttons. The buttons send the
 * user to an unfinished survey-materials tab, or offer a floor-plan change, reject and confirm.
 * Every upload goes through uploadHeatLossSurvey, which dispatches an UploadWorkOrder action to
 * the view model and clears the change tracker's flag. Rejecting checks overrideDialogState first
 * and may open a local dialog whose OK leads to the same unconfirmed upload.
 */
package app.workorder.survey

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Calculate
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.OfflineShare
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.AppDialog
import app.view.compose.ButtonItem
import app.compose.content.Button as ButtonModel
import dimens.Spacing
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.AsyncTask
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SELECTED_MODEL
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent.ChildType.HEAT_PUMP_SURVEY_MATERIALS
import actions.ActionHandler
import events.EventSink
import survey.property.ui.WorkOrderSurveyPropertyView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState.StateType
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import navigation.Navigator
import propertyoverride.PropertyOverrideDialogState
import screens.Screen
import forceupdate.state.ButtonStyle
import app.workorder.ui.WorkOrderTab
import app.property.PropertyChangeTracker
import app.ui.zoomimage.ZoomableAsyncImage

/**
 * Keeps no screen data of its own apart from dirty. Everything it shows is read from the state
 * passed to Render and from viewModel.currentState().
 */
class WorkOrderSurveyHeatLossView constructor(
    @JvmField val context: Context,
    @JvmField val viewModel: WorkOrderViewModel,
    private val overrideDialogState: PropertyOverrideDialogState,
    private val navigator: Navigator,
    private val propertyFabricChangeTracker: PropertyChangeTracker,
) : Screen, WorkOrderTab {

    /**
     * The form the work-order host builds its tabs in. Rejecting asks the override question first,
     * and changing the floor plan opens the property tab of the host.
     */
    constructor(
        context: Context,
        viewModel: WorkOrderViewModel,
        actionHandler: ActionHandler,
        eventSink: EventSink,
        propertyFabricChangeTracker: PropertyChangeTracker = PropertyChangeTracker(),
    ) : this(
        context,
        viewModel,
        PropertyOverrideDialogState.HIDE,
        Navigator {
            viewModel.view?.let { parent ->
                parent.getChildren(WorkOrderParent.ChildType.ALL).firstOrNull { it is WorkOrderSurveyPropertyView }
                    ?.let { parent.selectChild(it) }
            }
        },
        propertyFabricChangeTracker,
    ) {
        analytics = eventSink
        parentActions = actionHandler
    }

    /** Added for the build: where the Java actions send the heat-loss tracking events (the host's sink; none by default). */
    @JvmField
    var analytics: EventSink = EventSink {}

    /** Added for the build: the work-order host's action holder, which the Java actions send tab changes and the close to. */
    @JvmField
    var parentActions: ActionHandler = ActionHandler()

    /** Added for the build: the view's settings as the recalculate action reads them. */
    class Settings(
        /** Whether recalculating asks the property override question first (the reject button's rule). */
        @JvmField val propertyOverrideEnabled: Boolean,
    )

    @JvmField
    val settings: Settings = Settings(overrideDialogState != PropertyOverrideDialogState.CONFIRMED)

    /**
     * Set to false before the floor-plan navigation and before the required-calculation upload.
     * Nothing in this class sets it to true.
     */
    var dirty: Boolean = false

    /** Whether the next heat-loss calculation confirms the property override (the dialog's lambdas set and clear it). */
    @JvmField
    var useOverride: Boolean = false

    /** Recalculates the heat loss: the survey upload that asks for the calculation, as [uploadHeatLossSurvey] sends it. */
    fun calculateHeatLoss(confirmed: Boolean) = uploadHeatLossSurvey(confirmed)

    override val name: String
        get() = "workorder_survey_heat_loss"

    override fun isSelectable(state: WorkOrderState): Boolean = true

    /**
     * Has three outcomes. It is false on error, and false when the async task has items. When
     * there are no items, it is true if a calculation exists and null if not. For example, no
     * items and a null calculation gives null, and Buttons treats that as unfinished just like
     * false.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? = when {
        state.getState(StateType.SURVEY_HEAT_LOSS) is State.Error -> false
        // Because of the safe calls, a missing appointment, work order, async calculation or task
        // all reach isNullOrEmpty as null, so each counts the same as an empty item list.
        viewModel.currentState().appointment?.workOrder?.asyncHeatLossCalculation?.task?.errors.isNullOrEmpty() -> when {
            hasPropertyImage() -> true
            else -> null
        }

        else -> false
    }

    override val title: String
        get() = context.getString(R.string.work_order_survey_heat_loss_title)

    @Composable
    override fun renderContent(state: WorkOrderState) {
        val listState = rememberLazyListState()
        // Destructures the MutableState into a value and a setter. The setter is passed to both
        // Buttons and the dialog, so they share one visibility flag that persists across
        // recompositions.
        val (showOverrideDialog, setOverrideDialogVisible) = remember { mutableStateOf(false) }

        if (showOverrideDialog) {
            PropertyOverrideDialog(setDialogVisible = setOverrideDialogVisible)
        }

        val screenState: ScreenState = when {
            state.getState(StateType.SURVEY_HEAT_LOSS) == State.Loading -> {
                ScreenState.Empty
            }

            else -> {
                val asyncTaskStatus =
                    viewModel.currentState().appointment?.workOrder?.asyncHeatLossCalculation?.task?.status

                // A null status, meaning there is no task, is neither PENDING nor PROCESSING. So a
                // work order without an async task still shows content.
                if (asyncTaskStatus == AsyncTask.Status.PENDING || asyncTaskStatus == AsyncTask.Status.PROCESSING) {
                    ScreenState.Empty
                } else {
                    ScreenState.Content(
                        buttons = {
                            Buttons(state, setOverrideDialogVisible)
                        },
                        content = {
                            Content(state, listState)
                        }
                    )
                }
            }
        }

        ScreenScaffold(
            state = screenState, scrollState = null
        )
    }

    /** Added for the build: the screen's buttons with their override dialog, for the current state (SurveyComposable redraws it). */
    @Composable
    fun Footer() {
        val (showOverrideDialog, setOverrideDialogVisible) = remember { mutableStateOf(false) }
        if (showOverrideDialog) {
            PropertyOverrideDialog(setDialogVisible = setOverrideDialogVisible)
        }
        Buttons(viewModel.currentState(), setOverrideDialogVisible)
    }

    /** Added for the build: the calculation's result (the property image and its errors) for [state] (WorkOrderStateComposable2 redraws it). */
    @Composable
    fun Summary(state: WorkOrderState) {
        Content(state, rememberLazyListState())
    }

    @Composable
    fun Buttons(
        state: WorkOrderState,
        setDialogVisible: (Boolean) -> Unit,
    ) {
        // Each child returned here is cast to WorkOrderTab without a check. Every survey-materials
        // child must therefore implement it.
        val surveyList = viewModel.view?.getChildren(HEAT_PUMP_SURVEY_MATERIALS)
        // First survey materials tab whose badge is not set to true
        val surveyTab = surveyList?.find { child ->
            (child as WorkOrderTab).getBadgeVisible(state) != true
        }
        // This is null when the view is absent or when every materials tab reports a badge of
        // true. That null is what lets the later branches in the when run.
        val indexOfSurveyTab: Int? = if (surveyTab != null) viewModel.view?.indexOfChild(surveyTab) else null

        // The branches are checked in order. Unfinished materials tabs win first, then an existing
        // calculation (reject or confirm), and only then the required-calculation button.
        when {
            indexOfSurveyTab != null -> {
                ButtonItem(
                    modifier = Modifier
                        .padding(vertical = Spacing.regular),
                    text = stringResource(R.string.work_order_survey_heat_loss_go_to_survey_materials),
                    style = ButtonStyle.PRIMARY_LARGE,
                    image = Image.Vector(Icons.Rounded.Info),
                    onClick = {
                        surveyTab?.let { viewModel.view?.selectChild(it) }
                    }
                )
            }

            hasPropertyImage() -> {
                ModifyFloorPlanButton()

                ButtonItem(
                    modifier = Modifier
                        .padding(bottom = Spacing.regular),
                    text = stringResource(id = R.string.work_order_survey_reject_survey),
                    image = Image.Vector(Icons.Rounded.Calculate),
                    style = ButtonStyle.SECONDARY_SQUARE,
                    onClick = {
                        when (overrideDialogState) {
                            // SHOW and HIDE both open the local override dialog. Only CONFIRMED
                            // skips it and uploads straight away with confirmed set to false.
                            PropertyOverrideDialogState.SHOW,
                            PropertyOverrideDialogState.HIDE,
                            -> {
                                setDialogVisible(true)
                            }

                            PropertyOverrideDialogState.CONFIRMED -> {
                                uploadHeatLossSurvey(false)
                            }
                        }
                    }
                )
                // The confirm button uploads with the four survey task types. The reject path
                // sends an empty task set instead.
                ButtonItem(
                    text = stringResource(id = R.string.work_order_survey_confirm_survey),
                    image = Image.Vector(Icons.Rounded.ChevronRight),
                    style = ButtonStyle.PRIMARY_LARGE,
                    onClick = {
                        uploadHeatLossSurvey(true)
                    }
                )
            }

            else -> {
                ModifyFloorPlanButton()

                // Shown when no calculation exists yet. It clears dirty and then requests a
                // confirmed upload, which also asks for the heat-loss calculation after uploading.
                ButtonItem(
                    text = stringResource(id = R.string.work_order_survey_heat_loss_required),
                    image = Image.Vector(Icons.Rounded.Calculate),
                    style = ButtonStyle.PRIMARY_LARGE,
                    onClick = {
                        dirty = false
                        uploadHeatLossSurvey(true)
                    }
                )
            }
        }
    }

    /**
     * Checks only that a calculation object exists. It does not check for image data, which
     * Content reads separately from the screen state.
     */
    fun hasPropertyImage(): Boolean {
        return viewModel.currentState().appointment?.workOrder?.asyncHeatLossCalculation?.calculation != null
    }

    @Composable
    fun ModifyFloorPlanButton() {
        ButtonItem(
            modifier = Modifier
                .padding(bottom = Spacing.regular),
            text = stringResource(id = R.string.work_order_survey_heat_loss_fabric_change),
            style = ButtonStyle.SECONDARY_SQUARE,
            image = Image.Vector(Icons.Rounded.OfflineShare),
            onClick = {
                dirty = false
                navigator.navigateToPropertyChange()
            }
        )
    }

    @Composable
    fun PropertyImage(base64Image: String) {
        // Passes the base64 string to the loader unchanged, in a fixed 500 by 500 dp box that the
        // user can zoom.
        ZoomableAsyncImage(
            model = base64Image,
            contentDescription = null,
            modifier = Modifier.size(500.dp, 500.dp)
        )
    }

    @Composable
    fun Content(
        state: WorkOrderState,
        listState: LazyListState,
    ) {
        val showErrorDialog = remember { mutableStateOf(false) }
        val heatLossState = state.getState(StateType.SURVEY_HEAT_LOSS)

        LaunchedEffect(heatLossState) {
            if (heatLossState is State.Error) {
                showErrorDialog.value = true
            }
        }

        HandleError(state, showErrorDialog.value) {
            showErrorDialog.value = false
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState
        ) {
            viewModel.currentState().appointment?.workOrder?.asyncHeatLossCalculation?.propertyImageUrl?.let { image ->
                item {
                    PropertyImage(
                        image
                    )
                }
            }
        }
    }

    @Composable
    fun HandleError(state: WorkOrderState, showError: Boolean, onRetry: () -> Unit) {
        when {
            showError -> {
                // The message falls back to the general error text when the state is not an Error
                // or has a null message. All three callbacks (retry, close and dismiss) call
                // onRetry, which in Content only hides the dialog.
                AppDialog(
                    title = stringResource(R.string.work_order_survey_heat_loss),
                    message = ((state.getState(StateType.SURVEY_HEAT_LOSS) as? State.Error)?.message
                        ?: stringResource(R.string.view_model_general_error_message_without_code)),
                    confirmButton = ButtonModel(
                        text = stringResource(
                            R.string.app_general_error_retry
                        ),
                        onClick = {
                            onRetry()
                        },
                    ),
                    dismissButton = ButtonModel(
                        text = stringResource(R.string.generalClose),
                        onClick = {
                            onRetry()
                        },
                    ),
                ) {
                    onRetry()
                }
            }

            else -> Unit
        }
    }

    @Composable
    fun PropertyOverrideDialog(
        setDialogVisible: (dirty: Boolean) -> Unit,
    ) {
        // OK hides the dialog before dispatching the upload. Cancel and outside dismissal only
        // hide it, so nothing is sent.
        AppDialog(
            title = stringResource(R.string.survey_override_dialog_title),
            message = stringResource(R.string.survey_override_dialog_message),
            confirmButton = ButtonModel(stringResource(R.string.app_general_ok)) {
                setDialogVisible(false)
                uploadHeatLossSurvey(false)
            },
            dismissButton = ButtonModel(stringResource(R.string.app_general_cancel)) {
                setDialogVisible(false)
            },
            onDismissRequest = { setDialogVisible(false) }
        )
    }

    /**
     * The confirmed flag decides only which tasks go with the upload. For example, true sends the
     * property, walls, roof and windows survey tasks, and false sends an empty set. Both always
     * include the selected heat pump model component and ask for PERFORM_HEAT_LOSS_CALC after the
     * upload.
     */
    fun uploadHeatLossSurvey(confirmed: Boolean) {
        viewModel.dispatch(
            WorkOrderAction.UploadWorkOrder(
                state = StateType.SURVEY_HEAT_LOSS,
                type = WorkOrder.Type.FAKE,
                completedTasks = when {
                    confirmed -> setOf(
                        Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                        Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS,
                        Task.Type.HEAT_PUMP_SURVEY_MATERIAL_ROOF,
                        Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS
                    )

                    else -> emptySet()
                },
                excludedComponents = setOf(HEAT_PUMP_SURVEY_HEAT_PUMP_SELECTED_MODEL),
                specialActionAfterUpload = UploadWorkOrderUseCase.SpecialActionAfterUpload.PERFORM_HEAT_LOSS_CALC
            )
        )
        // The change flag is cleared right after dispatching, whatever the upload does afterwards.
        propertyFabricChangeTracker.propertyValueChanged = false
    }
}
