// Stand-in: compottie's (Compose Lottie's) asset serializer (not served), as app/graphics/LottieAsset.kt names it.
package app.graphics

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** An asset with an image path ("p") decodes as an [ImageAsset]; any other as unsupported. */
class LottieAssetSerializer : JsonContentPolymorphicSerializer<LottieAsset>(LottieAsset::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<LottieAsset> =
        if ("p" in element.jsonObject) ImageAsset.serializer() else LottieAsset.UnsupportedAsset.serializer()
}
