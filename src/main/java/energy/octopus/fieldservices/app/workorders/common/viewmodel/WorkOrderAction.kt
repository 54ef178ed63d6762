/*
 * Defines the closed set of messages that describe what a work-order screen wants done, from
 * refreshing and retrying to editing components, attaching media and uploading. Payload-free cases
 * are singleton objects, and cases with data are data classes, so two actions carrying the same
 * values compare equal. Because the base class is sealed, an exhaustive when over it must cover
 * every subclass, so adding a case forces every such when to handle it.
 */
package energy.octopus.fieldservices.app.workorders.common.viewmodel

import android.net.Uri
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import app.model.kind.MediaInfo
import app.sybeto.model.RadiatorData
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction

/**
 * Subclasses can only be declared in this package and module, which keeps the when branches that
 * consume these actions complete.
 */
sealed class WorkOrderAction {
    object Refresh : WorkOrderAction()
    /**
     * Both this and Retry carry a StateType, so they act on one state slot at a time rather than
     * on all error states.
     */
    data class DismissErrorState(val state: WorkOrderState.StateType) : WorkOrderAction()
    data class Retry(val type: WorkOrderState.StateType) : WorkOrderAction()
    object Done : WorkOrderAction()

    data class Commission(val type: String) : WorkOrderAction()
    data class DeleteTask(val taskId: Task.ID) : WorkOrderAction()
    /**
     * The state field names the slot to report into, alongside how many tasks of taskType are
     * requested.
     */
    data class CreateDynamicTask(
        val taskQuantity: Int,
        val taskType: Task.Type,
        val state: WorkOrderState.StateType,
    ) : WorkOrderAction()

    data class CreateRookTasks(val roofNumber: Int) : WorkOrderAction()
    /**
     * The device is identified by two plain strings, and eventFilters is passed through as given,
     * including when it is empty.
     */
    data class FetchDeviceStatusEvents(
        val deviceId: String,
        val deviceType: String,
        val eventFilters: List<String>,
    ) : WorkOrderAction()
    data class ShowAddTimesheetEntry(val entry: String) : WorkOrderAction()
    data class ShowTimesheetEntryEdit(val entry: String) : WorkOrderAction()
    data class UpdateIhdFuelType(val type: String?) : WorkOrderAction()
    data class UpdateTimeSheetHoursFilter(val hoursFilter: String) : WorkOrderAction()
    data class SubmitTask(val taskId: Task.ID) : WorkOrderAction()
    data class SubmitTaskAndFetchAppointment(val taskId: Task.ID) : WorkOrderAction()
    data class SubmitTaskErrorDismiss(val taskId: Task.ID) : WorkOrderAction()
    data class UpdatePostcode(val postcode: String?) : WorkOrderAction()
    /**
     * Only taskType is required; every hub attribute is nullable, so a caller can send just the
     * values it has.
     */
    data class UpdateHubStatus(
        val taskType: Task.Type,
        val communicationsHubGuid: String?,
        val mpan: String?,
        val updateType: String?,
        val installType: String?,
        val connectionType: String?,
        val premiseType: String?,
        val installLocation: String?,
        val aerialInstalled: Boolean?,
        val metalObstruction: Boolean?,
        val connectivityObstruction: Boolean?,
        val sharedObstruction: Boolean?,
        val returnFaultReason: String?,
        val returnFaultType: String?,
        val returnNoFaultReason: String?,
    ) : WorkOrderAction()

    /**
     * Appointment defaults to null here and in the two classes below, so CreateDocumentLinks()
     * with no arguments is a valid action.
     */
    data class CreateDocumentLinks(
        val appointment: Appointment? = null
    ) : WorkOrderAction()

    data class CreateVideos(
        val appointment: Appointment? = null
    ) : WorkOrderAction()

    data class CreateImages(
        val appointment: Appointment? = null
    ) : WorkOrderAction()

    /**
     * Deletes accept any MediaInfo, while the Add actions below require an AssetKey plus the Uri
     * of the local content.
     */
    data class DeleteImage(
        val component: Component,
        val file: MediaInfo,
    ) : WorkOrderAction()

    data class DeleteVideo(
        val component: Component,
        val file: MediaInfo,
    ) : WorkOrderAction()

    data class JobOpened(
        val referenceId: String,
        val jobName: String,
    ) : WorkOrderAction()

    data class UpdateWorkOrderRadiatorData(
        val data: Map<Task.ID, List<RadiatorData>>
    ) : WorkOrderAction()

    data class UpdateTimesheetEntryValues(
        val workHours: Double?,
        val overtimeHours: Double?,
        val absenceHours: Double?,
        val absenceReason: String?,
    ) : WorkOrderAction()

    /**
     * The state is typed as State.None, so this action can only put a slot into that one state.
     */
    data class UpdateState(
        val stateType: WorkOrderState.StateType,
        val state: State.None,
    ) : WorkOrderAction()

    data class AddSignature(
        val component: Component,
        val file: MediaInfo.AssetKey,
        val uri: Uri,
    ) : WorkOrderAction()

    data class DeleteDocument(
        val component: Component,
        val file: MediaInfo,
    ) : WorkOrderAction()

    data class AddImage(
        val component: Component,
        val file: MediaInfo.AssetKey,
        val uri: Uri,
    ) : WorkOrderAction()

    data class AddDocument(
        val component: Component,
        val file: MediaInfo.AssetKey,
        val uri: Uri,
    ) : WorkOrderAction()

    data class AddVideo(
        val component: Component,
        val file: MediaInfo.AssetKey,
        val uri: Uri,
    ) : WorkOrderAction()

    /**
     * Every value field defaults to null and shouldUpload defaults to true, so a call that names
     * only textValue also requests an upload. Because the callbacks are data-class properties,
     * equals compares them by reference, so two otherwise identical actions built with separate
     * lambdas are not equal.
     */
    /** Added for the build: a typed value's change, as the form's focus handlers name the update (app/form/component/FocusStateHandler.kt). */
    typealias ValueChanged = UpdateComponent

    data class UpdateComponent(
        val component: Component?,
        val textValue: String? = null,
        val booleanValue: Boolean? = null,
        val integerValue: Int? = null,
        val floatValue: Double? = null,
        val assetsValue: Set<MediaInfo>? = null,
        val selectionValue: List<Component.Selection>? = null,
        val listValue: List<String>? = null,
        val shouldUpload: Boolean = true,
        val onUploadSuccess: ((Component) -> Unit)? = null,
        val onUploadFailure: (() -> Unit)? = null,
    ) : WorkOrderAction() {
        // Added for the build: the survey rows that name the selections selectionsValue.
        constructor(
            component: Component?,
            textValue: String? = null,
            booleanValue: Boolean? = null,
            integerValue: Int? = null,
            assetsValue: Set<MediaInfo>? = null,
            selectionsValue: List<Component.Selection>?,
        ) : this(component, textValue, booleanValue, integerValue, null, assetsValue, selectionsValue)

        // Added for the build: the microbore floor type row hands its picked selections as listValue; they are the
        // component's selections.
        constructor(
            component: Component?,
            listValue: List<Component.Selection>,
            assetsValue: Set<MediaInfo>?,
        ) : this(component, assetsValue = assetsValue, selectionValue = listValue)

        // Added for the build: the plumbing tab's text and toggle handlers name every value, the selections as
        // selections (the cable burial cables pick, CableSelectionHandler.kt, names only the selections).
        constructor(
            component: Component?,
            booleanValue: Boolean? = null,
            integerValue: Int? = null,
            textValue: String? = null,
            assetsValue: Set<MediaInfo>? = null,
            selections: List<Component.Selection>?,
        ) : this(component, textValue, booleanValue, integerValue, null, assetsValue, selections)

        // Added for the build: the electrical tab's typed room controller location names the component its field,
        // the text its new value and the kept photos its other value; validate false keeps it local while typing,
        // as handlers.TextChangeHandler does (the Done key saves it).
        constructor(
            field: Component?,
            newValue: String,
            otherTextValue: Set<MediaInfo>?,
            validate: Boolean,
        ) : this(field, textValue = newValue, assetsValue = otherTextValue, shouldUpload = validate)

        // Added for the build: the electrical tab's typed room sensors location (app/jobs/timeline/TimelineLambda) names
        // the same flag isChecked; false keeps the text local while typing, as the room controller's does.
        constructor(
            component: Component?,
            textValue: String?,
            isChecked: Boolean,
            assetsValue: Set<MediaInfo>?,
        ) : this(component, textValue = textValue, assetsValue = assetsValue, shouldUpload = isChecked)

        // Added for the build: the DNO and loft tabs' typed answers (DnoInputCallbacks, the loft SurveyActionHandler)
        // name the switch isActive and the kept photos assets, and mark the answer as given (isNotApplicable false);
        // the component model keeps no not-applicable mark, so the answer's values are what is stored.
        constructor(
            component: Component?,
            textValue: String? = null,
            integerValue: Int? = null,
            isActive: Boolean? = null,
            assets: Set<MediaInfo>?,
            isNotApplicable: Boolean,
        ) : this(component, textValue, isActive, integerValue, assetsValue = assets)

        // Added for the build: the noise assessment's heat pump boundary answer (PrireTec.DnoUnloopingObligationCallback)
        // names what follows the stored value's change onStateValueChanged; it runs once the upload has stored it.
        constructor(
            component: Component?,
            booleanValue: Boolean?,
            assetsValue: Set<MediaInfo>?,
            onStateValueChanged: (Component) -> Unit,
        ) : this(component, booleanValue = booleanValue, assetsValue = assetsValue, onUploadSuccess = onStateValueChanged)

        // Added for the build: typed answers kept on the component while typing (PrireTec.WorkOrderUpdateHandler) name
        // whether the value goes to the back end at once immediate, as the electrical tab's validate does.
        constructor(
            component: Component?,
            textValue: String?,
            immediate: Boolean,
        ) : this(component, textValue = textValue, shouldUpload = immediate)
        // Added for the build: the pre-install obligations' list row (PrireTec.ListEditorItem through MultiActionCallback,
        // kind 0) sends the component's text, photos (imageRefs) and selections (pairs) again with the edited list that
        // TextFieldListItem reports (assets, its texts), which is the component's new list value.
        constructor(
            component: Component?,
            textValue: String?,
            imageRefs: Set<MediaInfo>?,
            pairs: List<Component.Selection>?,
            assets: List<*>,
        ) : this(component, textValue, assetsValue = imageRefs, selectionValue = pairs, listValue = assets.map { it.toString() })

        // Added for the build: the survey "other" tab's handlers (app/compose/screens) name a toggle's answer
        // statusValue, and a selection's kept photos assetsListValue with its selections selectionValue.
        constructor(component: Component?, statusValue: Boolean?) : this(component, booleanValue = statusValue)

        constructor(
            component: Component?,
            assetsListValue: Set<MediaInfo>?,
            selectionValue: List<Component.Selection>,
        ) : this(component, assetsValue = assetsListValue, selectionValue = selectionValue)

        // Added for the build: the loft tab's typed number (app/compose/screens/ComponentChangeHandler.kt) names it
        // numberInput, its kept photos assetsListValue; showMapView asks for no map after the update (this model has none).
        constructor(
            component: Component?,
            numberInput: Int?,
            assetsListValue: Set<MediaInfo>?,
            @Suppress("UNUSED_PARAMETER") showMapView: Boolean,
        ) : this(component, integerValue = numberInput, assetsValue = assetsListValue)

        // Added for the build: the survey "other" and sound tabs' toggles (app/compose/screens/{PointerDragHandler,
        // LorryAccessToggleHandler}.kt) name the answer statusValue, the kept photos assetsListValue, and what follows the
        // stored answer navigationHandler (it is handed the stored component).
        constructor(
            component: Component?,
            statusValue: Boolean?,
            assetsListValue: Set<MediaInfo>?,
            navigationHandler: app.kraken.di.NavigationHandler? = null,
        ) : this(component, booleanValue = statusValue, assetsValue = assetsListValue,
            onUploadSuccess = navigationHandler?.let { handler -> { stored: Component -> handler(stored); Unit } })

        // Added for the build: the Java handlers (fensabex/view/ComponentUpdateHandler.java and the like) call the
        // default-argument form, the values followed by a mask whose bit i marks the i-th parameter as left at its default
        // (every value null, shouldUpload true); onUploadFailure, which they do not pass, keeps its default.
        constructor(
            component: Component?,
            textValue: String?,
            booleanValue: Boolean?,
            integerValue: Int?,
            floatValue: Double?,
            assetsValue: Set<MediaInfo>?,
            selectionValue: List<Component.Selection>?,
            listValue: List<String>?,
            shouldUpload: Boolean,
            onUploadSuccess: ((Component) -> Unit)?,
            mask: Int,
        ) : this(
            if (mask and 1 != 0) null else component,
            if (mask and (1 shl 1) != 0) null else textValue,
            if (mask and (1 shl 2) != 0) null else booleanValue,
            if (mask and (1 shl 3) != 0) null else integerValue,
            if (mask and (1 shl 4) != 0) null else floatValue,
            if (mask and (1 shl 5) != 0) null else assetsValue,
            if (mask and (1 shl 6) != 0) null else selectionValue,
            if (mask and (1 shl 7) != 0) null else listValue,
            if (mask and (1 shl 8) != 0) true else shouldUpload,
            if (mask and (1 shl 9) != 0) null else onUploadSuccess,
            null,
        )

        // Added for the build: the DNO tab's typed MPAN (app.lanvelia.DnoCallbacks) names it persist; false keeps the
        // text local while typing, null or true stores it.
        constructor(
            component: Component?,
            textValue: String?,
            persist: Boolean?,
        ) : this(component, textValue = textValue, shouldUpload = persist != false)

        // Added for the build: the plumbing tab's maximum height (app.form.component.EventDispatcher) names what runs once
        // the typed number is stored onComplete.
        constructor(
            component: Component?,
            integerValue: Int?,
            onComplete: (Component) -> Unit,
        ) : this(component, integerValue = integerValue, onUploadSuccess = onComplete)

        // Added for the build: the DNO tab's maximum demand (app.lanvelia.LanveLiaCallback) names the typed number intValue.
        constructor(
            component: Component?,
            intValue: Int?,
            assetsValue: Set<MediaInfo>?,
        ) : this(component, integerValue = intValue, assetsValue = assetsValue)
    }

    /**
     * Bundles an add, remove or replace of one file on a nullable component into a single action.
     */
    data class UpdateComponentFile(
        val component: Component?,
        val action: ComponentFileAction
    ) : WorkOrderAction() {
        sealed class ComponentFileAction {
            data class Add(val file: MediaInfo.AssetKey) : ComponentFileAction()
            data class Remove(val file: MediaInfo) : ComponentFileAction()
            /**
             * Replace narrows the incoming file to an ImageAsset, so only an image can take the
             * place of an existing asset key.
             */
            data class Replace(
                val old: MediaInfo.AssetKey,
                val new: MediaInfo.ImageAsset
            ) : ComponentFileAction()
        }
    }

    // Upload
    data class UploadWorkOrder(
        val state: WorkOrderState.StateType,
        val type: WorkOrder.Type,
        val completedTasks: Set<Task.Type>,
        val excludedComponents: Set<Component.Type>,
        val specialActionAfterUpload: UploadWorkOrderUseCase.SpecialActionAfterUpload? = null,
    ) : WorkOrderAction()

    /**
     * Keyed by the same StateType used in UploadWorkOrder, so dismissal clears the error for that
     * slot only.
     */
    data class UploadWorkOrderErrorDismiss(
        val state: WorkOrderState.StateType,
    ) : WorkOrderAction()

    /**
     * These objects carry no data, so each is a single shared instance and is matched by type
     * alone.
     */
    object Load : WorkOrderAction()
    object Open : WorkOrderAction()
    object Close : WorkOrderAction()
    object Cancel : WorkOrderAction()
    object Save : WorkOrderAction()
    object Dismiss : WorkOrderAction()
    object Reset : WorkOrderAction()
    object Back : WorkOrderAction()
    object Clear : WorkOrderAction()
    /**
     * The cursor is nullable and is passed through unchanged.
     */
    data class FetchAppointmentsPage(val endCursor: String?) : WorkOrderAction()


    /**
     * Wraps an AshpSurveyAction, letting this action type carry one from that separate action set.
     */
    data class StartPrivateNavigation(val navigation : AshpSurveyAction) : WorkOrderAction()

    // Added for the build: WorkOrderViewModel handles these and the tree has no other name for them.
    // Share is sent by the host's menu, and Clear dismisses the share link it makes.
    object Share : WorkOrderAction()
    object StartDeviceTask : WorkOrderAction()
    object RetryDeviceTask : WorkOrderAction()
    object CheckDeviceTask : WorkOrderAction()
    object FetchSelectedHeatPump : WorkOrderAction()
    object FetchNoiseAssessment : WorkOrderAction()
    object FetchSelectedCylinder : WorkOrderAction()
    object ClearSelectedCylinder : WorkOrderAction()
    object StartWorkOrder : WorkOrderAction()
    object EditTimeSheetEntry : WorkOrderAction()
    data class ReopenTask(val taskId: Task.ID) : WorkOrderAction()
    data class OpenScreen(val screen: Screen) : WorkOrderAction()
}
