/*
 * Maps Circuit screens to their UI. Only a CaptureScreen gets an ImageCaptureUi, which draws
 * ImageCaptureScreen from the presenter's state, the host's modifier and the message carried by
 * the screen.
 */
package app.imagecapture

import app.ui.icon.ImageCaptureScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class ImageCaptureUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Any other screen gives null, so Circuit can try its other registered UI factories.
        return when (screen) {
            is CaptureScreen -> {
                ImageCaptureUi(screen)
            }

            else -> null
        }
    }

    class ImageCaptureUi(private val screen: CaptureScreen) : Ui<ImageCaptureUiState> {
        @Composable
        override fun Content(
            state: ImageCaptureUiState,
            modifier: Modifier
        ) {

            ImageCaptureScreen(state = state, modifier = modifier, title = screen.message.orEmpty())
        }
    }

}
