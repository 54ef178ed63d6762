/*
 * Calls the current callback from state, but only when enabled.
 */
package app.valrofen.compose

import androidx.compose.runtime.State

suspend fun VisibilityCallbackEffect(
    enabled: Boolean,
    state: State<() -> Unit>,
) {
    if (enabled) {
        state.value.invoke()
    }
}
