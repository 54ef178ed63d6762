/*
 * Defers drawing to invoke, picking the composable by kind and ignoring invoke's argument.
 */
package ui.compose.markdown

import ValneTix.ActionThunk
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.assetlist.AppointmentStatus2
import app.compose.content2.SolidButtons

// kind 0 draws an empty box with the held modifier; any other kind draws the primary button for the held action
class ContentLambda(val content: Any, val kind: Int) {
    @Composable
    operator fun invoke(it: Any) {
        when(kind){0->{
            // kind 0 requires content to be a Modifier; otherwise this cast throws.
            Box(modifier = content as Modifier)
        }else->{
            AppointmentStatus2.run {
                // Other kinds require content to be an ActionThunk, which becomes the button's
                // click handler.
                SolidButtons.SolidPrimary(onClick = (content as ActionThunk)::invoke, content = contentLambda)
            }
        }}
    }
}
