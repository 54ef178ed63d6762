/*
 * Holds a lazily built asset value and a loaded-state check.
 */
package app.lottie.compose

import app.settings.Resource
import app.settings.SettingsState

internal object AssetRepository {
    val lazyAssets = lazy(ProviderLambda(0))

    /**
     * Returns true only for non-null resources that are not SettingsState.
     */
    fun isAssetLoaded(asset: Resource?): Boolean =
        asset != null && asset !is SettingsState
}
