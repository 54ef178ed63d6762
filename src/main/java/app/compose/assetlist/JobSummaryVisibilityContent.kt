/*
 * Shows a progress bar above an animated section. That section reveals AppointmentStatus2 content
 * once a produced boolean becomes true. Because of remember, the same CachedAlertAction instance
 * is reused across recompositions.
 */
package app.compose.assetlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember

private data class JobSummaryVisibilityContent(private val columnScope: ColumnScope) {
    @Composable
    operator fun invoke() {
        ProgressBar()
        val cachedAction = remember { LongLoadingMessageProducer() }
        // Starts as false, so the section stays hidden until the produced value turns true.
        val booleanValue by produceState(false, cachedAction)
        columnScope.AnimatedVisibility(
            visible = booleanValue,
            content = AppointmentStatus2.instance
        )
    }
}
