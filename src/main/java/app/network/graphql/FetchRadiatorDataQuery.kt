/*
 * Describes a GraphQL query that fetches radiator data for one work order for an Apollo client.
 * The client writes the single workOrderId variable through serializeVariables and sends the
 * document text or its fixed id. It then parses the response through the adapter into Data, whose
 * radiatorData list holds one RadiatorDatum per item returned, pairing the typename with the
 * fragment's fields.
 */
package app.network.graphql

import app.codes.QueryFields
import app.graphql.adapters.FetchRadiatorDataAdapter
import app.graphql.adapters2.RadiatorData
import app.graphql2.RadiatorDataSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FetchRadiatorDataQuery(
    val workOrderId: String,
    ) : Query<FetchRadiatorDataQuery.Data> {

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key written here must match $workOrderId in the document; the value goes out as a
        // plain JSON string even though the schema declares it as ID!.
        writer.name("workOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    override fun id(): String = "cc8c9ccb3d90ef61c6b10b43b6e07eacbdc51d126b7eecd1fd027253b596a084"

    override fun name(): String = "FetchRadiatorData"

    override fun document(): String =
        "query FetchRadiatorData(\$workOrderId: ID!) { radiatorData(workOrderId: \$workOrderId) { __typename ...radiatorData } }  fragment assetInfo on FileAsset { id contentType description link }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }  fragment radiatorData on RadiatorData { id fieldsetId maxWidth maxHeight maxDepth assets { __typename ...assetInfo } newRadiator { __typename ...radiator } existingRadiator { __typename ...radiator } removeExisting }"

    /**
     * rootField describes the response shape under the query type, reusing the shared radiatorData
     * selections to say which fields the response is read with.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryFields.QUERY_TYPE)
        .selections(RadiatorDataSelections.radiatorData)
        .build()

    override fun adapter(): Adapter<Data> = FetchRadiatorDataAdapter.obj(false)

    data class Data(
        val radiatorData: List<RadiatorDatum>,
        ) : Query.Data

    /** The name the query's data adapter (RadiatorDataAdapter3) gives Data. */
    typealias Data2 = Data

    data class RadiatorDatum(
        val __typename: String,
        val radiatorData: RadiatorData,
    )
}
