/*
 * Immutable value holding one asset URL; instances with equal URLs compare equal.
 */
package app.assets.composables

data class SelectedAssetState(
    val url: String
)
