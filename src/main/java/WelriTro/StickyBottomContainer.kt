/*
 * Pins job-details content to the bottom of a column and pads it away from the bottom and side
 * system bars. When the state changes, the old content is animated out and the new content in. The
 * forwarder is handed through so that events raised by the content reach the caller.
 */
package WelriTro

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.workorders.TimelineAppointmentDetails
import jobdetails.ScopedEventForwarder

@Composable
fun ColumnScope.StickyBottomContainer(
    state: TimelineAppointmentDetails,
    delegate: ScopedEventForwarder
) {
    // The target state is compared by equality, so only a state that differs from the previous one
    // starts a transition.
    AnimatedContent(
        targetState = state,
        modifier = Modifier
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal)
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Every animated frame is given the same forwarder, so events keep going to one place
        // while the content changes.
        JobDetailsStateContent(delegate)(this, it)
    }
}
