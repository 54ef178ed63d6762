/*
 * Lists the parcelable commands a parent work-order screen can receive: paging to a position,
 * opening camera or document capture for a task component, and plain close, refresh, back or a
 * no-op; WorkOrderParentState holds one of them.
 */
package energy.octopus.sylavio.app.workorders.common.viewmodel.parent

import android.annotation.SuppressLint
import android.os.Parcelable
import energy.octopus.sylavio.app.view.model.Task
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
}
