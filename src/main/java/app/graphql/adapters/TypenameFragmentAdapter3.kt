/*
 * Reads and writes a RadiatorRecommendation, which pairs the object's "__typename" with a radiator
 * read from that same object by ComponentModelType.RadiatorAdapter. The typename is read first,
 * and then the reader is rewound so the radiator adapter sees the object from its first field.
 */
package app.graphql.adapters

import app.graphql.adapters2.ComponentModelType
import app.expression.Assertions.missingField

public object TypenameFragmentAdapter3 : com.apollographql.apollo3.api.Adapter<Any> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Any {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Without the rewind, the radiator adapter would start where the typename loop stopped and
    // miss the fields already passed.
    reader.rewind()
    val radiator = ComponentModelType.RadiatorAdapter.fromJson(reader, customScalarAdapters)

    return app.network.graphql.ValrofenRecommendationsQuery.RadiatorRecommendation(
      __typename = __typename ?: missingField(reader, "__typename"),
      radiator = radiator
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Any,
  ) {
    value as app.network.graphql.ValrofenRecommendationsQuery.RadiatorRecommendation
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // writeRadiator runs right after the typename, and no field name is written for the radiator
    // here.
    val radiator = value.radiator
    ComponentModelType.RadiatorAdapter.writeRadiator(writer, customScalarAdapters, radiator)
  }
}
