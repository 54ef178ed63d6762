/*
 * Callback that stores a chosen asset URL in Compose state.
 */
package app.assets.composables

import androidx.compose.runtime.MutableState

class UrlStateSetter(
    @JvmField val state: MutableState<SelectedAssetState?>,
) : (Int, String) -> Unit {
    override fun invoke(index: Int, url: String) {
        // Each call replaces the whole state value, so anything reading this state recomposes.
        state.value = SelectedAssetState(url)
    }
}
