// Written for the build from its callers (zentaTro/JobDocumentationPresenter): what the job
// documentation screen loads for a work order: its appointment, its team and its documents.
package jobdetails

import app.meter.details.TeamMember
import app.workorders.TimelineAppointmentDetails
import app.workorders.WorkOrderDocumentInfo

sealed interface JobDetailsResult {
    /** [details] is null when today's timeline doesn't hold the work order's appointment. */
    data class Success(
        val details: Details?,
        val teamMembers: List<TeamMember>,
        val documents: List<WorkOrderDocumentInfo>,
    ) : JobDetailsResult

    /** The documents could not be fetched. */
    data class Failure(val error: Throwable) : JobDetailsResult

    data class Details(val appointment: TimelineAppointmentDetails?)
}
