/*
 * Draws the brand logo as a 38 dp image whose click runs a SinkActionLambda built from the event
 * sink with id 0.
 */
package app.jobs.timeline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.painterResource

import resources.Drawables

/** Clickable logo image. */
class LogoContent(
    val eventSink: JobsEventSink,
) {

    @Composable
    fun Content() {
        Image(
            painter = painterResource(Drawables.logo.value),
            contentDescription = "brand_logo",
            modifier = Modifier
                .size(38.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(eventSink) {
                        // Remembered with eventSink as key, so recomposition reuses the same click
                        // lambda and a new one is made only when the sink changes; indication is
                        // null, so the click shows no visual feedback.
                        @Suppress("UNCHECKED_CAST")
                        (SinkActionLambda(eventSink, 0) as () -> Unit)
                    }
                )
        )
    }

}
