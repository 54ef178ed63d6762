// Written for the build from its callers (ActivityComponent.contentFactory): how the activity goes
// from one screen to the next, by kind. Kind 0: the new screen fades in over the old one.
package app.kraken.di

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.screen.Screen

class DecorationFactory(private val kind: Int) {
    @Composable
    fun Decorate(screen: Screen, content: @Composable (Screen) -> Unit) {
        when (kind) {
            0 -> Crossfade(targetState = screen, label = "screen") { shown -> content(shown) }
            else -> throw AssertionError(kind)
        }
    }
}
