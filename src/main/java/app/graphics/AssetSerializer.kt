/*
 * Decodes AssetContent by looking at the raw JSON before picking a subtype serializer, so the
 * input needs no type discriminator field.
 */
package app.graphics

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Chooses the concrete type by whether the JSON object has a "shapes" key.
class AssetSerializer: JsonContentPolymorphicSerializer<AssetContent>(AssetContent::class){
    /**
     * jsonObject throws on non-object input such as an array, and any object without the key, even
     * an empty one, decodes as Default.
     */
    override fun selectDeserializer(element : JsonElement): DeserializationStrategy<AssetContent> = when{
        "shapes" in element.jsonObject -> AssetContent.Shapes.serializer()
        else -> AssetContent.Default.serializer()
    }
}
