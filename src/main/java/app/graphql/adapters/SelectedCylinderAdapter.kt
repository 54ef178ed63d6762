package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SelectedCylinderAdapter : com.apollographql.apollo3.api.Adapter<SelectedCylinderQuery.SelectedCylinderData> {
  val RESPONSE_NAMES: List<String> = listOf("selectedCylinder")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectedCylinderQuery.SelectedCylinderData {
    var selectedCylinder: SelectedCylinderQuery.SelectedCylinder? = null

    while (true) {
      // selectName yields a position in RESPONSE_NAMES: 0 is selectedCylinder, and every other
      // result stops reading, leaving the value null if it was absent.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> { selectedCylinder = ValueWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    return SelectedCylinderQuery.SelectedCylinderData(
      selectedCylinder = selectedCylinder
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: SelectedCylinderQuery.SelectedCylinderData
  ) {
    writer.name("selectedCylinder")
    ValueWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedCylinder)
  }
}
