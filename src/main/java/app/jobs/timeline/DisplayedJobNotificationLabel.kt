/*
 * Composable lambda for a job notification label. It follows the same steps as the notification
 * text lambda but reads its string resource from the revoke lazy. The string is formatted with the
 * work order id and drawn at 15 sp with weight 500.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.di2.TypographyState
import app.ui.components2.StringResource
import app.ui.components2.StringResources
import app.ui.text.CopyableTextKt
import app.workorders.AppointmentModel

class DisplayedJobNotificationLabel(
    private val notificationItem: AppointmentModel.JobNotification
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skip path: if the change bits are unchanged (value 2) and the composer is skipping, it
        // jumps to the group end without tracing or drawing anything.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -832762748, i, -1,
                    "app.sample.field.feature.home.ui.jobs.DisplayedJobNotifications.<anonymous>.<anonymous> (JobsScreen.kt:1250)"
                )
            }
            text(composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private fun text(composer: Composer) {
        // This is a local delegated property, so the lazy is read only when the string resource is
        // built below.
        val resource: StringResource by TypographyState.AppModule.revokeLazy
        val formatArgs: Array<Any> = arrayOf(notificationItem.workOrderId)
        CopyableTextKt.styledText(
            StringResources.stringResource(
                resource,
                formatArgs,
                composer, 0
            ),
            null, 0L, 15.sp, null,
            FontWeight(500), 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131030
        )
    }
}
