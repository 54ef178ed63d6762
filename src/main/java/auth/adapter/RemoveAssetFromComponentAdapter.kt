/*
 * Reads and writes the mutation's Data object, whose only field is removeAssetFromComponent.
 * Reading passes the nested object to ComponentIdAdapter through a nullable wrapper, so a JSON
 * null gives a Data whose field is null. Writing emits the field name and then uses the same
 * wrapped adapter.
 */
package auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import meltera.RemoveAssetFromComponentMutation

object RemoveAssetFromComponentAdapter : Adapter<RemoveAssetFromComponentMutation.Data> {
    /**
     * Index 0 of this list maps to branch 0 below, so the list order and the when branches must
     * stay in step.
     */
    val RESPONSE_NAMES = listOf("removeAssetFromComponent")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RemoveAssetFromComponentMutation.Data {
        var removeAssetFromComponent: RemoveAssetFromComponentMutation.RemoveAssetFromComponent? = null
        // Any reader result other than 0 ends the loop. A repeated key overwrites the earlier
        // value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable, unbuffered object adapter for the nested field
                0 -> removeAssetFromComponent =
                    ComponentIdAdapter.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appeared, Data is still built with null.
        return RemoveAssetFromComponentMutation.Data(removeAssetFromComponent)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveAssetFromComponentMutation.Data
    ) {
        // This name matches RESPONSE_NAMES, so output written here reads back through fromJson.
        writer.name("removeAssetFromComponent")
        ComponentIdAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.removeAssetFromComponent)
    }
}
