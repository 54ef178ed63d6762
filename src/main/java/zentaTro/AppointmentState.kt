// Written for the build from its callers (JobDocumentationPresenter, JobDocumentationUiFactory): the
// job documentation screen's state: the job header (work order and appointment status), the team,
// the work order's documents and where the screen's events go.
package zentaTro

import app.meter.details.TeamMember
import app.workorders.SynchronizedAppointmentStatus
import app.workorders.WorkOrderDocumentInfo
import com.slack.circuit.runtime.CircuitUiState
import jobdocumentation.SlotRecord

data class AppointmentState(
    val workOrderId: String,
    val synchronizedAppointment: SynchronizedAppointmentStatus,
    val teamMembers: List<TeamMember>,
    val documents: List<WorkOrderDocumentInfo>,
    val eventSink: (SlotRecord) -> Unit,
) : CircuitUiState
