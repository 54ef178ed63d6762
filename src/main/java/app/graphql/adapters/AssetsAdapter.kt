/*
 * Converts AddAssetsToComponentMutation.AddAssetsToComponent, whose only field is a list of
 * assets, to and from the GraphQL stream. Each asset goes through TypenameDispatchAdapter. That
 * adapter is wrapped by obj, then by the list layer that yields the list, then by one
 * outer layer.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.AddAssetsToComponentMutation

object AssetsAdapter : Adapter<AddAssetsToComponentMutation.AddAssetsToComponent> {
    val RESPONSE_NAMES: List<String> = listOf<String>("assets")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAssetsToComponentMutation.AddAssetsToComponent {
        var assets: List<AddAssetsToComponentMutation.Asset>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Without an "assets" key the loop ends at once, and assets stays null in the
                // result.
                0 -> assets = TypenameDispatchAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AddAssetsToComponentMutation.AddAssetsToComponent(assets)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddAssetsToComponentMutation.AddAssetsToComponent) {
        writer.name("assets")
        TypenameDispatchAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.assets)
    }
}
