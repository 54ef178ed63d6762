/*
 * Declares the sealed asset type with an id and a fallback asset, serialized through
 * LottieAssetSerializer.
 */
package app.graphics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LottieAssetSerializer::class)
sealed interface LottieAsset{
    val id: String
    fun fallback(): LottieAsset

    @Serializable
    @SerialName("io.github.alexzhirkevich.compottie.internal.assets.LottieAsset.UnsupportedAsset")
    class UnsupportedAsset:LottieAsset{
        override val id: String get() = ""
        /**
         * Each call builds a new instance rather than returning this one.
         */
        override fun fallback(): LottieAsset {
            return UnsupportedAsset()
        }
    }
}
