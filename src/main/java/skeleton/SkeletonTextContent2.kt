/*
 * Composable body for the measuring slot: it renders the wrapped content with a single space so
 * the caller can read the height of one line.
 */
package skeleton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class SkeletonTextContent2(val content: ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped and content is not invoked.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are each guarded by the same check and use the same key as the
            // lambda instance that wraps this class.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2133636755,
                    changed,
                    -1,
                    "app.exampleco.field.designsystem.tako.foundation.components.skeleton.Skeleton.Text.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Skeleton.kt:60)"
                )
            }
            // A single blank line, composed only to measure its height.
            content.invoke(" ", composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
