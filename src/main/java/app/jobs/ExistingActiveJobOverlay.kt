/*
 * Shows a high-severity confirmation dialog warning that another appointment is still active, and
 * hands the user's choice back to its host as an OverlayAction. On first composition it records a
 * view through the tracker. The user then either cancels or goes to the first listed active
 * appointment, and either choice dismisses the overlay with that action.
 */
package app.jobs

import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator
import tracking.Tracker
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dialog.HighSeverityDialog
import app.icons.AlertIcon
import app.theme.resources.TakoThemeLocals
import app.ui.text.styledText
import app.workorders.AppointmentId
import app.barcode.analytics.ScanEventParams

class ExistingActiveJobOverlay(
    @JvmField val activeRecentAppointmentIds: List<AppointmentId>, // a field: CloseActiveJobAction.java reads it
    private val source: String?,
    private val analytics: Tracker
) :
    Overlay<ExistingActiveJobOverlay.OverlayAction> {
    /** Added for the build (CloseActiveJobAction.java reads it): the tracker and source its button events carry. */
    @JvmField
    val actionHandler: ScanEventParams = ScanEventParams(analytics, source)

    @Composable
    override fun Content(onDismiss: OverlayNavigator<OverlayAction>) {
        // Keyed on Unit, so the view is tracked once when the dialog enters composition, not again
        // on every recomposition.
        LaunchedEffect(Unit) {
            analytics.trackScreen(source)
        }
        HighSeverityDialog(
            title = { styledText("Active Appointment") },
            body = { styledText("Another appointment is currently Active. Please ensure previous appointments are marked as complete before setting off for your next appointment. ") },
            onDismiss = { onDismiss.finish(OverlayAction.Cancel) },
            leading = {
                Icon(
                    imageVector = AlertIcon.Alert,
                    contentDescription = "Alert",
                    tint = TakoThemeLocals.ColorSchemeLocal.current.onBackground,
                )
            },
            additionalActions = {
                Button(onClick = {
                    activeRecentAppointmentIds.firstOrNull()?.let {
                        // Only the first id is used; with an empty list the click does nothing and
                        // the dialog stays open.
                        onDismiss.finish(OverlayAction.GoToExisting(it))
                    }
                }) {
                    styledText("Go to existing job")
                }
                TextButton(onClick = { onDismiss.finish(OverlayAction.Cancel) }) {
                    styledText("Cancel")
                }
            },
            actions = {},
        )
    }

    /**
     * Results given to the host on dismissal; closing the dialog any way other than the buttons
     * also gives Cancel.
     */
    sealed class OverlayAction {
        /** Added for the build: the go-to result under the name the form's screen effect matches. */
        typealias GoToExistingAction = GoToExisting

        data object Cancel : OverlayAction()
        // Its boxed constructor is exposed for the Java click lambda (CloseActiveJobAction) that builds it.
        data class GoToExisting @OptIn(ExperimentalStdlibApi::class) @JvmExposeBoxed constructor(val appointmentId: AppointmentId) : OverlayAction()
    }
}
