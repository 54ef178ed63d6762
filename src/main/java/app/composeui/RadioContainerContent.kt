/*
 * Wraps a ComposableLambda as a plain function of a composer and change flags. It adds skip
 * handling and optional trace markers around the call.
 */
package app.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class RadioContainerContent(val content: ComposableLambda) : (Composer, Int) -> Unit {
    /**
     * The content is skipped only when the low two bits of changed equal 2 and composer.skipping
     * is true; for example, changed = 6 qualifies, while 1 or 3 always runs the content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the content unless nothing changed and the composer may skip.
        if ((changed and 3) != 2 || !composer.skipping) {
            // Start and end markers are emitted only while a trace is active.
            if (isTraceInProgress()) {
                traceEventStart(-989107280, changed, -1, "app.kraken.field.designsystem.tako.foundation.components.radio.RadioContainer.<anonymous>.<anonymous> (RadioOptionsScope.kt:156)")
            }
            // The inner lambda gets 0 as its change flags instead of the received changed value.
            content.invoke(
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping jumps past the rest of this group, so the previously composed output is
            // kept.
            composer.skipToGroupEnd()
        }
    }
}
