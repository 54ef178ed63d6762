/*
 * Renders an appointment's timeline action area: a spacer, then a row of two outlined icon buttons
 * and an animated status region. Both click handlers and the status content share the three
 * constructor values.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content2.OutlinedButtons
import app.graphics.vector.SpacerHelper
import app.workorders.AppointmentModel

class AppointmentVisibilityContent(
    private val scope: AppointmentHandler,
    private val activity: AppointmentModel.Activity2,
    private val details: AppointmentModel.TimelineAppointmentDetails,
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so callers can only reach it from
     * inside an animated visibility block.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SpacerHelper.addSpacer(height = 14, Modifier)

            // The buttons keep their own widths with 16 dp between them, and the weighted animated
            // region takes whatever width is left.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
                // Keyed remember keeps one handler across recompositions and rebuilds it only when
                // scope, activity or details changes; the second button follows the same rule.
                OutlinedButtons.OutlinedSecondaryButton(
                    onClick = remember(scope, activity, details) { AppointmentClickHandler(scope, activity, details) },
                    content = JobsScreenContents.PhoneIconLambda
                )

                OutlinedButtons.OutlinedSecondaryButton(
                    onClick = remember(scope, activity, details) { AppointmentDismissHandler(scope, activity, details) },
                    content = JobsScreenContents.SmsIconLambda
                )

                // Switches the remaining row space with an animation whenever the appointment status changes
                AnimatedContent(
                    targetState = details.synchronizedAppointmentStatus.value,
                    modifier = Modifier.weight(1f)
                ) { status ->
                    AppointmentStatusContent(details, this@Row, scope, activity).invoke(this, status)
                }
            }
        }
    }
}
