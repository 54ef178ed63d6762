/*
 * Reads and writes the data of the radiator data query as
 * app.network.graphql.FetchRadiatorDataQuery.Data2. Its only key, radiatorData, is a list whose
 * elements TypedNodeAdapter2 handles one by one.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj


object RadiatorDataAdapter3 : Adapter<app.network.graphql.FetchRadiatorDataQuery.Data2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "radiatorData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.FetchRadiatorDataQuery.Data2 {
    var radiatorData: List<TypedNodeAdapter2.Value>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
       // The list has no nullable wrapper, so each element goes straight through the obj wrapper
       // to TypedNodeAdapter2.
       0 -> radiatorData = (TypedNodeAdapter2.obj(true)).list().fromJson(reader,
               customScalarAdapters)
        else -> break@loop 
      }
    }
    // radiatorData is required. An empty list is accepted, but an absent key goes to
    // Assertions.missingField instead of producing Data2.
    return app.network.graphql.FetchRadiatorDataQuery.Data2(
      radiatorData = radiatorData ?: Assertions.missingField(reader, "radiatorData")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: app.network.graphql.FetchRadiatorDataQuery.Data2) {
    writer.name("radiatorData")
    (TypedNodeAdapter2.obj(true)).list().toJson(writer, customScalarAdapters, value.radiatorData)
  }
}
