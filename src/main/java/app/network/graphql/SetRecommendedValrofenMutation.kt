/*
 * Sends a GraphQL mutation that sets recommended valrofen for the given rooms of a work order and
 * returns the resulting radiator data. The class holds the two variables and supplies the document
 * text, its identifier and its name. serializeVariables writes the variables, and the adapter from
 * adapter parses the reply into Data. rootField describes the single root field on the
 * mutation type.
 */
package app.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.RecommendedValrofenAdapter
import app.codes.SchemaFieldNames
import app.graphql.adapters2.RadiatorData
import app.graphql2.RadiatorDataFields

data class SetRecommendedValrofenMutation(
    val roomIds: List<String>,
    val workOrderId: String
) : Mutation<SetRecommendedValrofenMutation.Data> {
    /**
     * The fragments radiatorData, radiator and assetInfo follow the operation. Each nested
     * selection also asks for __typename, which RadiatorDatum keeps next to the fragment data.
     */
    override fun document(): String = """mutation SetRecommendedValrofen(${'$'}roomIds: [ID!]!, ${'$'}workOrderId: ID!) { setRecommendedValrofen(roomIds: ${'$'}roomIds, workOrderId: ${'$'}workOrderId) { radiatorData { __typename ...radiatorData } } }  fragment assetInfo on FileAsset { id contentType description link }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }  fragment radiatorData on RadiatorData { id fieldsetId maxWidth maxHeight maxDepth assets { __typename ...assetInfo } newRadiator { __typename ...radiator } existingRadiator { __typename ...radiator } removeExisting }"""

    override fun id(): String = "b40ce26c1bd3cdf87e69e91d0c42dc06589de65035eabe104c6828a8a14eec2c"

    override fun name(): String = "SetRecommendedValrofen"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Each value is written straight after its key, so this key-then-value order must be kept.
        // roomIds goes through a composed adapter that matches the [ID!]! list type, while
        // workOrderId uses the single-value adapter.
        writer.name("roomIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, this.roomIds)
        writer.name("workOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, this.workOrderId)
    }

    override fun adapter(): Adapter<Data> = RecommendedValrofenAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaFieldNames.mutationType).selections(RadiatorDataFields.setRecommendedValrofenField).build()

    data class Data(
        val setRecommendedValrofen: SetRecommendedValrofen?
    ) : Mutation.Data

    data class SetRecommendedValrofen(
        val radiatorData: List<RadiatorDatum>
    )

    data class RadiatorDatum(
        val __typename: String,
        val radiatorData: RadiatorData
    )
}
