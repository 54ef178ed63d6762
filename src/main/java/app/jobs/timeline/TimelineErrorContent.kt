/*
 * Draws column content for a failed timeline load. When the error has a message, that message is
 * formatted into the jobsLoadingTimelineError string and shown with TakoText; otherwise nothing is
 * emitted.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources.Str
import app.ui.text.TakoText
import org.jetbrains.compose.resources.stringResource

class TimelineErrorContent(
    @JvmField val error: Throwable?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips the whole body when the change flags report nothing new and the composer allows
        // skipping. error is fixed at construction, so a skipped pass cannot miss a change to it.
        if ((changed and 17) == 16 /*0x10*/ &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -141646611,
                    changed,
                    -1,
                    "app.kraken.field.feature.home.ui.jobs.TimelineError.<anonymous> (JobsScreen.kt:771)",
                )
            }
            // A null error and an error whose message is null are handled the same way: no text is
            // drawn and the column stays empty.
            val message = error?.message
            if (message != null) {
                // The message is the single format argument of the string resource. All other
                // TakoText parameters are passed as null, zero or false.
                TakoText(
                    stringResource(Str.jobsLoadingTimelineError, arrayOf<Any>(message), composer, 0),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070,
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
