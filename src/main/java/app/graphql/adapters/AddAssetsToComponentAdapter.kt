/*
 * Reads and writes the data of the add-assets-to-component mutation. Its one field,
 * addAssetsToComponent, is delegated to AssetsAdapter through a composed adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.AddAssetsToComponentMutation

object AddAssetsToComponentAdapter : Adapter<AddAssetsToComponentMutation.Data> {
  val responseNames = listOf("addAssetsToComponent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddAssetsToComponentMutation.Data {
    var addAssetsToComponent: AddAssetsToComponentMutation.AddAssetsToComponent? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        // The read and write sides build the identical composition from AssetsAdapter with false,
        // which keeps the two directions symmetric.
        0 -> addAssetsToComponent = AssetsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // With no fallback, a response that lacks addAssetsToComponent yields a Data2 holding null.
    return AddAssetsToComponentMutation.Data(
        addAssetsToComponent = addAssetsToComponent,
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddAssetsToComponentMutation.Data
  ) {
    writer.name("addAssetsToComponent")
    AssetsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.addAssetsToComponent)
  }
}
