package app.graphql.adapters

import app.graphql.adapters2.ComponentModelType
import app.network.graphql.FetchRadiatorDataQuery
import app.expression.Assertions.missingField

object TypedNodeAdapter2 : com.apollographql.apollo3.api.Adapter<FetchRadiatorDataQuery.RadiatorDatum> {
  /** The element type, by the name the query's data adapter (RadiatorDataAdapter3) reads it. */
  typealias Value = FetchRadiatorDataQuery.RadiatorDatum

  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FetchRadiatorDataQuery.RadiatorDatum {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          __typename = com.apollographql.apollo3.api
            .StringAdapter
            .fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val radiatorData = ComponentModelType.RadiatorInputAdapter.readInput(reader, customScalarAdapters)
    // When __typename was never read, missingField is called with the field
    // name, after readInput has already run.
    return FetchRadiatorDataQuery.RadiatorDatum(
        __typename = __typename
            ?: missingField(reader, "__typename"),
        radiatorData = radiatorData
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: FetchRadiatorDataQuery.RadiatorDatum) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ComponentModelType.RadiatorInputAdapter.writeInput(writer, customScalarAdapters, value.radiatorData)
  }
}
