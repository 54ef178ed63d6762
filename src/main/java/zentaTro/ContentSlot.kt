// Written for the build from its callers (app/ui/lambdas2 JobDocumentationScreen and
// JobDocumentationContent): what the job documentation screen draws: the header's title (the work
// order id) and status line, the documents, and where the screen's events go.
package zentaTro

import app.workorders.SynchronizedAppointmentStatus
import app.workorders.WorkOrderDocumentInfo
import jobdocumentation.SlotRecord

data class ContentSlot(
    val title: String,
    val message: SynchronizedAppointmentStatus,
    val documents: List<WorkOrderDocumentInfo>,
    val onEvent: (SlotRecord) -> Unit,
)
