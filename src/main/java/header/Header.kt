// Written for the build from its callers (the incomplete-work screen): the job's header, its work
// order reference with the appointment's status, as the app's screens draw it.
package header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.SynchronizedAppointmentStatus
import ui.compose.wrappers.ScreenRenderer

@Composable
fun Header(workOrderId: String, jobStatus: SynchronizedAppointmentStatus, modifier: Modifier = Modifier) =
    ScreenRenderer.render(workOrderId, jobStatus, modifier)
