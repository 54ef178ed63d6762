/*
 * Builds the video player Ui for VideoPlayerScreenKey screens. For any other screen it returns
 * null, so Circuit goes on to the other registered factories.
 */
package app.videoplayer

import app.navigation.keys.VideoPlayerScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

internal class VideoPlayerPresenterFactory : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return when (screen) {
            is VideoPlayerScreenKey -> {
                VideoPlayerUi()
            }

            else -> null
        }
    }
}
