/*
 * Fetches radiator recommendations for one radiator data id. The constructor takes the required
 * id, and serializeVariables writes it as the only variable. The client parses the reply through
 * RadiatorRecommendationsAdapter into Data. Its list holds one RadiatorRecommendation per returned
 * item, each carrying the radiator fragment's fields as Radiator2.
 */
package app.network.graphql

import app.codes.QueryFields
import app.graphql.adapters.RadiatorRecommendationsAdapter
import app.graphql.adapters2.Radiator2
import app.graphql2.RadiatorRecommendationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ValrofenRecommendationsQuery(
        val radiatorDataId: String
) : Query<ValrofenRecommendationsQuery.Data> {
    override fun id() = "7679750b0ea34777001ece501b62263aff15a60b995a3db89568b72bec400ad6"

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("radiatorDataId")
        // The document types this variable as ID!, and it is written as a plain JSON string. It is
        // always present because the property is non-nullable.
        StringAdapter.toJson(writer, customScalarAdapters, radiatorDataId)
    }

    override fun adapter(): Adapter<Data> = RadiatorRecommendationsAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryFields.queryType)
            .selections(RadiatorRecommendationsQuery.radiatorRecommendationsFields)
            .build()

    /**
     * The list itself is non-null, so a reply with no matches is an empty list rather than null.
     */
    data class Data(val radiatorRecommendations: List<RadiatorRecommendation>) : Query.Data

    data class RadiatorRecommendation(val __typename: String,
                                      val radiator: Radiator2)

    companion object {
        private val OPERATION_DOCUMENT = "query ValrofenRecommendations(\$radiatorDataId: ID!) { radiatorRecommendations(radiatorDataId: \$radiatorDataId) { __typename ...radiator } }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }"

        private val OPERATION_NAME = "ValrofenRecommendations"
    }
}
