/*
 * Reads and writes the data of the select cylinder mutation. Its one field is handed to
 * CylinderAdapter, wrapped by obj with false and then nullable.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.SelectCylinderMutation.Data as Data2
import app.network.graphql.SelectCylinderMutation.SelectCylinder

public object SelectCylinderAdapter : Adapter<Data2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "selectCylinder"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
    var selectCylinder: SelectCylinder? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> selectCylinder = CylinderAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data2(
      selectCylinder = selectCylinder
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
    writer.name("selectCylinder")
    CylinderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.selectCylinder)
  }
}
