// Written for the build from its callers (GetJobDetailsUseCaseImpl, LoadJobDetailsContinuation): what the job details stream gives for an
// appointment, everything known about its work order or why the appointment could not be loaded.
package jobdetails

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.WorkOrderInfo
import app.workorders.Activity2
import app.workorders.TimelineAppointmentDetails
import app.workorders.WorkOrderDocumentInfo

/** Why the job details could not be loaded: the timeline's message. */
typealias JobDetailsError = GenericMessage

/** The produced state's type as LoadJobDetailsContinuation names it: a value of the job details stream. */
typealias Empty = JobExecutionResult

/** One value of the job details stream. */
sealed interface JobExecutionResult {
    /**
     * The work order of the appointment with its updates not synced yet and its documents; [appointment] and
     * [details] are null and [isLoading] true while the appointment itself is still loading.
     */
    data class Content(
        val appointment: Activity2?,
        val details: TimelineAppointmentDetails?,
        val workOrder: WorkOrderInfo,
        val scheduledUpdates: List<ComponentInfo>,
        val documents: List<WorkOrderDocumentInfo>,
        val isLoading: Boolean,
    ) : JobExecutionResult

    /** The appointment could not be loaded. */
    data class Failure(val error: JobDetailsError) : JobExecutionResult
}
