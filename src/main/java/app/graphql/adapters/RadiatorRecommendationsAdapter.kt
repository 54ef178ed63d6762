/*
 * Converts the data object of ValrofenRecommendationsQuery. Its single required key,
 * radiatorRecommendations, is a list of objects, each handled by TypenameFragmentAdapter3.
 * fromJson and toJson build the same list-of-obj adapter chain, so both directions treat elements
 * alike.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import app.expression.Assertions
import app.network.graphql.ValrofenRecommendationsQuery

object RadiatorRecommendationsAdapter : com.apollographql.apollo3.api.Adapter<ValrofenRecommendationsQuery.Data> {
  val RESPONSE_NAMES = listOf("radiatorRecommendations")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      ValrofenRecommendationsQuery.Data {
    var radiatorRecommendations: List<ValrofenRecommendationsQuery.RadiatorRecommendation>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent key leaves the variable null and reaches missingField below. An empty array
        // yields an empty list, which passes the check.
        0 -> radiatorRecommendations =
            (TypenameFragmentAdapter3.obj(true)).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (radiatorRecommendations == null) Assertions.missingField(reader, "radiatorRecommendations")
    return ValrofenRecommendationsQuery.Data(radiatorRecommendations = radiatorRecommendations)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: ValrofenRecommendationsQuery.Data,
  ) {
    writer.name(RESPONSE_NAMES[0])
    // Elements are written in list order, each through the same obj wrapper used when reading.
    (TypenameFragmentAdapter3.obj(true)).list().toJson(writer, customScalarAdapters, value.radiatorRecommendations)
  }
}
