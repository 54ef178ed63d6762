/*
 * Composable lambda that shows one job notification's text. It takes the string resource from the
 * session lazy, formats it with the work order id, and draws it at 15 sp with font weight 500.
 * Trace events wrap the drawing whenever tracing runs.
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

class DisplayedJobNotificationText(
    private val notificationItem: AppointmentModel.JobNotification
) : Function2<Composer, Int, Unit> {

    override fun invoke(top: Composer, extra: Int) {
        // When the low two bits of the change flags equal 2, the call is unchanged. If the
        // composer is also skipping, the group is skipped and no text is emitted again.
        if ((extra and 3) == 2 && top.skipping) {
            top.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1990295038, extra, -1,
                    "app.sample.field.feature.home.ui.jobs.DisplayedJobNotifications.<anonymous>.<anonymous> (JobsScreen.kt:1145)"
                )
            }
            text(top)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private fun text(composer: Composer) {
        val resource: StringResource by TypographyState.AppModule.sessionLazy
        // The work order id is the only format argument filled into the resource string.
        val formatArgs: Array<Any> = arrayOf(notificationItem.workOrderId)
        CopyableTextKt.styledText(
            StringResources.stringResource(resource, formatArgs, composer, 0),
            null, 0L, 15.sp, null,
            FontWeight(500), 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131030
        )
    }

}
