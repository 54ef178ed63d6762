/*
 * Holds the immutable UI state of a work order screen, from fetch progress and the loaded form
 * with its pages to messages, dialogs, photo capture and the callbacks that receive UI events.
 */
package workorder.form

import app.workorders.AppointmentModel
import form.page.FormPageState
import forceupdate.state.ComponentPresenterHost
import presenter.PresenterModels
import uimessage.UiMessage

data class WorkOrderState(
    val workOrderId: String,
    val isFetching: Boolean,
    val form: ComponentPresenterHost.FormSection?,
    val formPagesStates: ArrayList<FormPageState>?,
    val fetchError: FetchError?,
    val message: UiMessage?,
    val currentFormPageIndex: Int?,
    val nestedPageDialogState: NestedPageDialogState,
    val photoCaptureState: ComponentKey?,
    val otherActiveJobsForPrompt: List<AppointmentModel.AppointmentId?>?,
    val eventSink: FormCallbacks
) : PresenterModels.UiState {
    /**
     * Sealed, so a when over FetchError is exhaustive. UnknownError overrides toString to give
     * "Unknown" instead of the data object's default name.
     */
    sealed interface FetchError {
        data object UnknownError : FetchError {
            override fun toString(): String {
                return "Unknown"
            }
        }

        companion object {
            /** A failed load, under the name the work order presenter sets it by. */
            val LoadFailed: FetchError get() = UnknownError
        }
    }

    /** The fetch error, under the name the work order presenter reads it by. */
    typealias Error = FetchError
}
