/*
 * Lists the parcelable commands a parent work-order screen can receive: paging to a position,
 * opening camera or document capture for a task component, and plain close, refresh, back or a
 * no-op; WorkOrderParentState holds one of them.
 */
package energy.octopus.sylavio.app.workorders.common.viewmodel.parent

import android.annotation.SuppressLint
import android.os.Parcelable
import android.net.Uri
import energy.octopus.fieldservices.app.libraries.documents.view.DocumentFormat
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.view.AttachmentType
import kotlinx.parcelize.Parcelize

sealed class WorkOrderParentAction : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class GoTo(val position: Int) : WorkOrderParentAction()

    /**
     * This is not a data class, so two instances with equal fields are not equal.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    class GoToCamera(
        val component: Task.Component,
        val mediaType: CaptureMediasType
    ) : WorkOrderParentAction() {
        enum class CaptureMediasType {
            IMAGE, VIDEO,
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    class GoToDocuments(
        val component: Task.Component,
        val format: Format
    ) : WorkOrderParentAction() {
        enum class Format {
            PDF
        }
    }

    /**
     * This no-op value is the default action in WorkOrderParentState.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    object WorkOrderParentNone : WorkOrderParentAction()

    @SuppressLint("ParcelCreator")
    @Parcelize
    object WorkOrderParentClose : WorkOrderParentAction()


    @SuppressLint("ParcelCreator")
    @Parcelize
    object WorkOrderParentRefresh : WorkOrderParentAction()

    @SuppressLint("ParcelCreator")
    @Parcelize
    object WorkOrderParentBack : WorkOrderParentAction()

    // Added for the build: the parent fragment and the tabs dispatch these, and the class had no
    // other name for them. Next steps one page right; the two updates carry a camera or document
    // result back to the parent, which hands it to the work order.
    @SuppressLint("ParcelCreator")
    @Parcelize
    object WorkOrderParentNext : WorkOrderParentAction()

    // Added for the build: the customer page's complete button (app/ui/workorder/ActionDispatcher.kt) sends it; the
    // parent completes the step as that page's own button does.
    @SuppressLint("ParcelCreator")
    @Parcelize
    object Complete : WorkOrderParentAction()

    /** The next step, as ValneTix/MultiActionLambda.kt names it. */
    typealias Next = WorkOrderParentNext

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class UpdateAttachmentAction(
        val component: Task.Component?,
        val uri: Uri?,
        val mimeType: String?,
        val attachmentType: AttachmentType,
    ) : WorkOrderParentAction()

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class UpdateDocumentAction(
        val component: Task.Component?,
        val documentId: String?,
        val format: DocumentFormat?,
    ) : WorkOrderParentAction()
}
