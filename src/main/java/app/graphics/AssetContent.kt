/*
 * The content of an asset as AssetSerializer reads it: an object with a "shapes" key holds a list of
 * shapes, any other object is the default content.
 */
package app.graphics

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

@Serializable(with = AssetSerializer::class)
sealed interface AssetContent {
    @Serializable
    class Shapes(val shapes: JsonArray) : AssetContent

    @Serializable
    class Default : AssetContent
}
