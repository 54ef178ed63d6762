/*
 * Converts the data object of ValrofenRecommendationsQuery. Its single required key,
 * radiatorRecommendations, is a list of objects, each handled by TypenameFragmentAdapter3.
 * fromJson and toJson build the same list-of-obj adapter chain, so both directions treat elements
 * alike.
 */
package app.graphql.adapters

import app.expression.Errors
import app.network.graphql.ValrofenRecommendationsQuery

object RadiatorRecommendationsAdapter : GraphQlAdapters.Adapter<ValrofenRecommendationsQuery.Data2> {
  val RESPONSE_NAMES = listOf("radiatorRecommendations")

  override fun fromJson(reader: json.JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters):
      ValrofenRecommendationsQuery.Data2 {
    var radiatorRecommendations: List<ValrofenRecommendationsQuery.RadiatorRecommendation2>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent key leaves the variable null and reaches missingField below. An empty array
        // yields an empty list, which passes the check.
        0 -> radiatorRecommendations =
            GraphQlAdapters.Adapters.list(GraphQlAdapters.Adapters.obj(TypenameFragmentAdapter3, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (radiatorRecommendations == null) Errors.Assertions.missingField(reader, "radiatorRecommendations")
    return ValrofenRecommendationsQuery.Data2(radiatorRecommendations = radiatorRecommendations)
  }

  override fun toJson(
    writer: json.JsonWriter,
    customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
    value: ValrofenRecommendationsQuery.Data2,
  ) {
    writer.name(RESPONSE_NAMES[0])
    // Elements are written in list order, each through the same obj wrapper used when reading.
    GraphQlAdapters.Adapters.list(GraphQlAdapters.Adapters.obj(TypenameFragmentAdapter3, true)).toJson(writer, customScalarAdapters, value.radiatorRecommendations)
  }
}
