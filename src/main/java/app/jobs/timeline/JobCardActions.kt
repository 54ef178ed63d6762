// Written for the build from its caller (FieldSetListContent, the older job card): its full-screen icon and that
// icon button's click.
package app.jobs.timeline

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.workorders.Activity2

/** The job card's full-screen icon. */
val FullscreenIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Fullscreen, contentDescription = null)
}

/** The job card's full-screen button: opens [activity]'s job details through [handler] (kind 0, the card's only one). */
class GrantedPermissionsClicked(
    private val kind: Int,
    private val handler: AppointmentHandler,
    private val activity: Activity2,
) : () -> Unit {
    override fun invoke() = handler(JobsEvent.OpenJobDetails(activity))
}
