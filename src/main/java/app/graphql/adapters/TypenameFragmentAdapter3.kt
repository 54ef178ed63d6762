/*
 * Reads and writes a RadiatorRecommendation, which pairs the object's "__typename" with a radiator
 * read from that same object by RadiatorAdapter. The typename is read first,
 * and then the reader is rewound so the radiator adapter sees the object from its first field.
 */
package app.graphql.adapters

import app.graphql.adapters2.RadiatorAdapter
import app.expression.Assertions.missingField

public object TypenameFragmentAdapter3 : com.apollographql.apollo3.api.Adapter<app.network.graphql.ValrofenRecommendationsQuery.RadiatorRecommendation> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.ValrofenRecommendationsQuery.RadiatorRecommendation {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind, the radiator adapter would start where the typename loop stopped and
    // miss the fields already passed.
    reader.rewind()
    val radiator = RadiatorAdapter.fromJson(reader, customScalarAdapters)

    return app.network.graphql.ValrofenRecommendationsQuery.RadiatorRecommendation(
      __typename = __typename ?: missingField(reader, "__typename"),
      radiator = radiator
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: app.network.graphql.ValrofenRecommendationsQuery.RadiatorRecommendation,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // writeRadiator runs right after the typename, and no field name is written for the radiator
    // here.
    val radiator = value.radiator
    RadiatorAdapter.writeRadiator(writer, customScalarAdapters, radiator)
  }
}
