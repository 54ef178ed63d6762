/*
 * Waits five seconds and then clears a flag that is true; returns at once when the flag is false.
 */
package app.assets.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Sets state to false after 5 seconds if it is currently true
 */
suspend fun RemoteAssetItemHideAfterDelay(
    state: MutableState<Boolean>,
) {
    if (!state.value) return
    // Cancellation during the delay leaves the flag true.
    delay(5.seconds)
    state.value = false
}
