// Written for the build from its callers (DebugScreen, DebugScreenContent2, DebugEnvironmentScreen,
// EnvironmentConfirmation): the debug screen's overlay host. Scaffold draws the screen with the
// overlay being shown on top; show suspends until the overlay finishes; clearOverlay drops it.
package app.debug.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import kotlinx.coroutines.CompletableDeferred

@Stable
class DebugActions : OverlayHost {

    /** What the screen's sections may do with the overlay. */
    interface DebugActionHandler {
        suspend fun clearOverlay()
    }

    private class Shown<R : Any>(val overlay: Overlay<R>, val result: CompletableDeferred<R>) {
        @Composable
        fun Content() = overlay.Content { result.complete(it) }
    }

    private var shown by mutableStateOf<Shown<*>?>(null)

    /** True while an overlay is drawn above the screen. */
    val hasOverlay: Boolean get() = shown != null

    override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result {
        val entry = Shown(overlay, CompletableDeferred())
        shown = entry
        try {
            return entry.result.await()
        } finally {
            if (shown === entry) shown = null
        }
    }

    /** The handle the screen's sections get: it clears this host's overlay. */
    val handler: DebugActionHandler = object : DebugActionHandler {
        override suspend fun clearOverlay() = this@DebugActions.clearOverlay()
    }

    /** Closes the overlay being shown, if any; its show call ends cancelled. */
    suspend fun clearOverlay() {
        shown?.result?.cancel()
        shown = null
    }

    companion object {
        @Composable
        fun rememberScaffoldState(): DebugActions = remember { DebugActions() }

        @Composable
        fun Scaffold(modifier: Modifier, state: DebugActions, content: @Composable () -> Unit) {
            Box(modifier) {
                content()
                state.shown?.Content()
            }
        }

        /** The debug scaffold with its own remembered overlay host (briraRen/BriraRenScreen.kt's debug wrapper). */
        @Composable
        fun DebugScaffoldContent(modifier: Modifier, content: @Composable () -> Unit) =
            Scaffold(modifier, rememberScaffoldState(), content)
    }
}
