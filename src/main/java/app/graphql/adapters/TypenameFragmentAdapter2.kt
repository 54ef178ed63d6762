/*
 * Converts a deleted radiator entry of DeleteRadiatorDataMutation. Its only directly selected key
 * is __typename, and RadiatorInputAdapter handles the rest of the content. fromJson takes
 * __typename, rewinds and lets readInput parse the same object. toJson writes __typename and then
 * lets writeInput add its fields to the same object.
 */
package app.graphql.adapters

import app.expression.Assertions
import app.graphql.adapters2.RadiatorInputAdapter
import app.network.graphql.DeleteRadiatorDataMutation

object TypenameFragmentAdapter2 : com.apollographql.apollo3.api.Adapter<DeleteRadiatorDataMutation.RadiatorDatum> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      DeleteRadiatorDataMutation.RadiatorDatum {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without the rewind, readInput would start after the keys the loop has already passed.
    reader.rewind()
    val radiatorData = RadiatorInputAdapter.readInput(reader, customScalarAdapters)
    // The __typename check runs only after the radiator content has been parsed.
    if (typename == null) Assertions.missingField(reader, "__typename")
    return DeleteRadiatorDataMutation.RadiatorDatum(__typename = typename, radiatorData = radiatorData)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: DeleteRadiatorDataMutation.RadiatorDatum,
  ) {
    writer.name(RESPONSE_NAMES[0])
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    RadiatorInputAdapter.writeInput(writer, customScalarAdapters, value.radiatorData)
  }
}
