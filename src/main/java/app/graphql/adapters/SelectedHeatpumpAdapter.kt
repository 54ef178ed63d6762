/*
 * Reads and writes the top-level data of the selected heat pump query. Its only field,
 * selectedHeatpump, is handled by TypenameFragmentAdapter wrapped through obj
 * with true and then nullable.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.SelectedHeatpumpQuery.Data2
import app.network.graphql.SelectedHeatpumpQuery.SelectedHeatpump

public object SelectedHeatpumpAdapter : Adapter<Data2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "selectedHeatpump"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
    var selectedHeatpump: SelectedHeatpump? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> selectedHeatpump = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appears, the loop ends with selectedHeatpump still null, and Data2 is
    // built with that null.
    return Data2(
      selectedHeatpump = selectedHeatpump
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
    writer.name("selectedHeatpump")
    // The writer uses exactly the same wrapping as the reader, so the two must be changed
    // together.
    TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedHeatpump)
  }
}
