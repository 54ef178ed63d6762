// Written for the build from its callers (ActivityComponent.contentFactory): the overlay host the
// activity's screens show overlays with, by kind. Kind 0: overlays are shown one at a time above
// the content; show suspends until the overlay finishes with its result.
package app.kraken.di

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OverlayFactory(private val kind: Int) {
    @Composable
    fun Content(content: @Composable (OverlayHost) -> Unit) {
        when (kind) {
            0 -> {
                val host = remember { QueuedOverlayHost() }
                Box {
                    content(host)
                    host.shown?.Content()
                }
            }
            else -> throw AssertionError(kind)
        }
    }

    private class Shown<Result : Any>(val overlay: Overlay<Result>, val result: CompletableDeferred<Result>) {
        @Composable
        fun Content() = overlay.Content { result.complete(it) }
    }

    private class QueuedOverlayHost : OverlayHost {
        private val queue = Mutex()
        var shown: Shown<*>? by mutableStateOf(null)
            private set

        override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result = queue.withLock {
            val result = CompletableDeferred<Result>()
            shown = Shown(overlay, result)
            try {
                result.await()
            } finally {
                shown = null
            }
        }
    }
}
