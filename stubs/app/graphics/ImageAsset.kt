// Stand-in: the image asset of compottie's (Compose Lottie's) model (not served), written from its callers
// (app/lottie/compose/CompositionLayerState.kt keeps the loaded bitmaps of a composition's image assets).
package app.graphics

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** An image a composition draws: [path] in the animation's [directory], and its bitmap once loaded. */
@Serializable
class ImageAsset(
    override val id: String,
    @SerialName("p") val path: String,
    @SerialName("u") val directory: String = "",
) : LottieAsset {
    @Transient
    var bitmap: ImageBitmap? = null

    override fun fallback(): LottieAsset = LottieAsset.UnsupportedAsset()
}
