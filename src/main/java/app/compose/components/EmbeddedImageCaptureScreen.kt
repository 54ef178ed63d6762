/*
 * Parcelable screen key carrying an optional message, with a nested result holding the captured
 * asset URI.
 */
package app.compose.components

import app.model.kind.AssetUri
import kotlinx.parcelize.Parcelize

@Parcelize
data class CircuitEmbeddedImageCaptureScreen(val message: String? = null) : FZCMaGu1zh.szEpMBZRKv {
    @Parcelize
    data class Result(val uri: AssetUri) : FZCMaGu1zh.ZNaHB9qhhe
}
