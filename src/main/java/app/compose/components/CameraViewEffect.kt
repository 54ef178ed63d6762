/*
 * Because state.value is read at call time, a callback that was replaced after the effect started
 * still receives the handler.
 */
package app.compose.components

import androidx.compose.runtime.State

// Passes the handler to the latest callback held in the state.
suspend fun CameraViewEffect(
    handler: EmbeddedActionHandler,
    state: State<(EmbeddedActionHandler) -> Unit>,
) {
    state.value.invoke(handler)
}
