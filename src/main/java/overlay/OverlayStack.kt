/*
 * The overlays shown above a screen: show() puts an overlay on top and suspends until its entry is
 * finished, then takes it off and hands back the result; Content() draws the top overlay.
 */
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** What a presenter uses to show an overlay and wait for its result. */
interface OverlayPresenterScope {
    suspend fun <Result : Any> show(overlay: Overlay<Result>): Result

    /** show() under the name the photo grid's removal step (app.images.SettingsState) calls. */
    suspend fun <Result : Any> execute(overlay: Overlay<Result>): Result = show(overlay)
}

@Stable
class OverlayStack : OverlayPresenterScope {
    private val entries = mutableStateListOf<Entry>()

    /** One shown overlay (the restart lambdas name it `app.debug.DebugActions.ValueCallback`). */
    typealias Entry = app.debug.DebugActions.ValueCallback

    override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result =
        suspendCancellableCoroutine { continuation ->
            val entry = Entry(overlay) { finished, result ->
                entries.remove(finished)
                @Suppress("UNCHECKED_CAST")
                continuation.resume(result as Result)
            }
            entries.add(entry)
            continuation.invokeOnCancellation { entries.remove(entry) }
        }

    @Composable
    fun Content() {
        val top = entries.lastOrNull() ?: return
        top.overlay.Content(top)
    }
}
