/*
 * Reads and writes the nested RemoveAssetFromComponent object and its single componentId field.
 * The id is a UUID custom scalar. Its adapter is looked up from customScalarAdapters on each call,
 * so the mapping registered for UuidScalarType.type decides how the String is produced.
 * RemoveAssetFromComponentAdapter relies on this object for its nested field.
 */
package auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.codes.UuidScalarType
import meltera.RemoveAssetFromComponentMutation

object ComponentIdAdapter : Adapter<RemoveAssetFromComponentMutation.RemoveAssetFromComponent> {
    val RESPONSE_NAMES = listOf("componentId")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RemoveAssetFromComponentMutation.RemoveAssetFromComponent {
        // Stays null if componentId is absent or null in the response.
        var componentId: String? = null
        while (true) {
            // Only index 0 is handled, and any other result stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable adapter for the UUID custom scalar
                0 -> componentId =
                    (customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveAssetFromComponentMutation.RemoveAssetFromComponent(componentId)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveAssetFromComponentMutation.RemoveAssetFromComponent
    ) {
        writer.name("componentId")
        // Writing uses the same scalar lookup, and a null componentId passes through the nullable
        // wrapper.
        (customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).nullable()
            .toJson(writer, customScalarAdapters, value.componentId)
    }
}
