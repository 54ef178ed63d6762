/*
 * Supplies the UI for the embedded image capture screen. The factory returns a CameraContent for
 * that screen and null for any other, so Circuit can fall through to other factories.
 * CameraContent renders EmbeddedImageCaptureContent from the presenter's state plus the screen's
 * message.
 */
package app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.effects.EmbeddedImageCaptureContent
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class CameraUiFactory : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return when (screen) {
            is CircuitEmbeddedImageCaptureScreen -> CameraContent(screen)
            else -> null
        }
    }

    private class CameraContent(
        private val screen: Screen,
    ) : Ui<EmbeddedImageCaptureState> {
        @Composable
        override fun Content(
            state: EmbeddedImageCaptureState,
            modifier: Modifier,
        ) {
            // The cast to EmbeddedImageCaptureScreen holds because create only builds
            // CameraContent for that screen type.
            EmbeddedImageCaptureContent(
                state = state,
                message = (screen as CircuitEmbeddedImageCaptureScreen).message,
                modifier = modifier,
            )
        }
    }
}
