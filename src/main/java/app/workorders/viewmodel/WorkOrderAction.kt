/*
 * Defines the closed set of events a work-order view model reacts to. Because the hierarchy is
 * sealed, a when over WorkOrderAction can be exhaustive. Events without data are singleton data
 * objects, and events carrying ids, assets or URIs are data classes compared by value. Most
 * members override toString to give fixed, readable text for logging.
 */
package app.workorders.viewmodel

import app.workorders.AppointmentId
import app.workorders.BannerModel
import app.workorders.ComponentId
import app.workorders.WorkOrderId
import app.model.kind.MediaUpload.Local
import app.model.kind.MediaUpload.Remote
import app.model.kind.AssetUri
import app.graphql.adapters2.ComponentInfo
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

sealed class WorkOrderAction {
    /** Written for the build from its caller (UiCallbackAdapter): the job's notes, as WorkOrderAction2 holds them. */
    typealias AddNotes = WorkOrderAction2.AddNotes

    /** Written for the build from its caller (app/jobs/timeline/ViewportUpdater): an abort reason picked, as WorkOrderAction2 holds it. */
    typealias SelectAbortReason = WorkOrderAction2.SelectAbortReason

    /**
     * Its toString text is CancelActionExistingJob, so logs show that label rather than the
     * object's own name.
     */
    data object CancelExistingJob : WorkOrderAction() {
        override fun toString(): String = "CancelActionExistingJob"
    }

    data object ClearNavigation : WorkOrderAction() {
        override fun toString(): String = "ClearNavigation"
    }
    data object CompleteJobFabClicked : WorkOrderAction() {
        override fun toString(): String = "CompleteJobFabClicked"
    }
    data object EndCurrentDayAppointmentFabClicked : WorkOrderAction() {
        override fun toString(): String = "EndCurrentDayAppointmentFabClicked"
    }

    data class GoToActiveJob(val appointmentId: AppointmentId) : WorkOrderAction() {
        override fun toString(): String = "GoToActiveJob(appointmentId=$appointmentId)"
    }

    data class InitialFormFetch(
        val workOrderId: WorkOrderId,
        val appointmentId: AppointmentId
    ) : WorkOrderAction() {
        override fun toString(): String =
            "InitialFormFetch(workOrderId=$workOrderId, appointmentId=$appointmentId)"
    }

    /**
     * JobOpened, OpenCamera and UpdateAppointmentStatus keep the data class generated toString,
     * which lists every property.
     */
    data class JobOpened(val referenceId: String, val jobName: String) : WorkOrderAction()

    data class OpenCamera(val componentInfo: ComponentInfo, val promptData: BannerModel?) : WorkOrderAction()

    data object RefreshWorkOrder : WorkOrderAction() {
        override fun toString(): String = "RefreshWorkOrder"
    }
    /**
     * Takes only a Remote asset, so the type itself limits removal to that asset kind.
     */
    data class RemoveAsset(val componentId: ComponentId, val asset: Remote) : WorkOrderAction() {
        override fun toString(): String =
            "RemoveAsset(componentId=$componentId, asset=$asset)"
    }
    /** Added for the build from its caller (the legacy checkbox field, which forwards a tapped failed upload). */
    companion object {
        /** A failed upload picked again: its upload is retried ([RetryAssetUpload]). */
        fun AssetSelected(assetId: ComponentId, upload: Local.Failed): WorkOrderAction = RetryAssetUpload(assetId, upload)

        /**
         * Added for the build from its caller (the paged form's text row, which keys the component by its plain id): an
         * uploaded photo removed ([RemoveAsset]), and a failed upload picked again, its retry ([RetryAssetUpload]).
         */
        fun RemoveAsset(componentId: String, asset: Remote): WorkOrderAction = RemoveAsset(ComponentId(componentId), asset)
        fun UpdateAsset(componentId: String, asset: Local.Failed): WorkOrderAction = RetryAssetUpload(ComponentId(componentId), asset)

        /** Added for the build from its caller (the signature result handler, app.retained.ActionLambda): a captured signature, the capture's request id being the component's id ([SignatureCaptured]). */
        fun SignatureCaptured(id: String, asset: AssetUri): WorkOrderAction = SignatureCaptured(ComponentId(id), asset)
    }

    /**
     * Added for the build from its caller (the legacy drop-down field): a barcode scan asked for to fill the field, and
     * a suggested value removed from or picked for it.
     */
    data class ScanBarcode(val component: forceupdate.state.FormComponent.DropDownSelection) : WorkOrderAction()
    data class DeleteSuggestion(val component: forceupdate.state.FormComponent.DropDownSelection, val suggestion: String) : WorkOrderAction()
    data class SelectSuggestion(val component: forceupdate.state.FormComponent.DropDownSelection, val suggestion: String) : WorkOrderAction()

    /**
     * Added for the build from their callers (ValneTix.AssetChangeAction, ValueChangeAction, CallbackLambda2): a single
     * asset chosen for the component, an entry of a grouped asset chosen for the field, and a local upload removed from
     * the photo group, each keyed by the row's stable id (the component's as ValneTix's `ComponentInfo.stableId` gives it).
     */
    data class AssetChanged(val componentId: ComponentId, val asset: asset.Asset.Single) : WorkOrderAction()
    data class ValueChanged(val componentId: String, val entry: asset.Asset.Grouped.Entry) : WorkOrderAction()
    data class RemoveLocalAsset(val componentId: ComponentId, val asset: Local) : WorkOrderAction()
    /** Added for the build (ValneTix/SurveyItemsLambda.kt): a multi-checkbox field's new selection. */
    data class UpdateMultiCheckbox(val componentId: ComponentId, val selection: fieldvalue.FieldValue.MultiSelection) : WorkOrderAction()
    /** Added for the build (ValneTix/FieldsetMapLambda.kt): a drop-down field's newly picked option. */
    data class UpdateDropDown(val componentId: ComponentId, val option: fieldvalue.FieldValue.Single.Option) : WorkOrderAction()

    /** Added for the build from its caller (the legacy photo group): an asset added to the component's media. */
    data class AssetAdded(val componentId: ComponentId, val asset: app.model.kind.MediaUpload) : WorkOrderAction()
    /**
     * Accepts only a Local.Failed asset, so assets in any other local state cannot be passed for
     * retry.
     */
    data class RetryAssetUpload(val componentId: ComponentId, val asset: Local.Failed) :
        WorkOrderAction() {
        override fun toString(): String =
            "RetryAssetUpload(componentId=$componentId, asset=$asset)"
    }

    /**
     * show defaults to false, so ShowSummaryPage() with no argument carries show=false.
     */
    data class ShowSummaryPage(val show: Boolean = false) : WorkOrderAction() {
        override fun toString(): String {
            return "ShowSummaryPage(show=$show)"
        }
    }

    data class SignatureCaptured(val componentId: ComponentId, val uri: AssetUri) :
        WorkOrderAction() {
        override fun toString(): String =
            "SignatureCaptured(componentId=$componentId, uri=$uri)"
    }

    data class BarcodeScanned(val barcode: String) : WorkOrderAction()

    data class ImagesCaptured(val uris: List<android.net.Uri>) : WorkOrderAction()

    data object NavigationEventConsumed : WorkOrderAction()

    data class UpdateAppointmentStatus(
        val currentStatus: AppointmentStatus
    ) : WorkOrderAction()
}
