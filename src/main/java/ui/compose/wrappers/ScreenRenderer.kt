// Written for the build from its callers (the crew, documents, abort and end-of-day screens, and the
// lowered ScreenLambda/ConversationCardLambda): the job header above a work order's sub-screens, its
// work order id with the appointment's status (local change first), tappable when given an action.
package ui.compose.wrappers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TakoText
import app.workorders.SynchronizedAppointmentStatus
import tako.theme.TakoTheme

object ScreenRenderer {
    // Static for the Java restart lambda (ui/compose/wrappers/ScreenLambda.java), which calls it on the class.
    @JvmStatic
    @Composable
    fun render(info: String, status: SynchronizedAppointmentStatus, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
        Column(modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }) {
            TakoText(text = info, style = TakoTheme.typography.h3)
            TakoText(text = status.resolve().name.replace('_', ' '), style = TakoTheme.typography.overline)
        }
    }

    /** The same, under the name the lowered ConversationCardLambda calls. */
    @JvmStatic
    @Composable
    fun renderTitled(info: String, status: SynchronizedAppointmentStatus, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) =
        render(info, status, modifier, onClick)

    /** The same, for a work order's id. */
    @Composable
    fun render(info: app.workorders.WorkOrderId, status: SynchronizedAppointmentStatus, modifier: Modifier = Modifier) = render(info.value, status, modifier)
}
