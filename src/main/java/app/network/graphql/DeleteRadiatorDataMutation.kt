/*
 * Wraps the DeleteRadiatorDataMutation GraphQL mutation, which deletes radiator data records by
 * id. The ids list is written as the only variable. The reply lists the affected records, parsed
 * into Data through DeleteRadiatorDataAdapter. Nested classes follow the selection set: each
 * record carries the radiatorData fragment, which in turn nests assetInfo and the radiator
 * fragment for both the new and the existing radiator.
 */
package app.network.graphql

import app.graphql.adapters.DeleteRadiatorDataAdapter
import app.graphql.adapters2.RadiatorData
import app.codes.SchemaFieldNames
import app.graphql2.RadiatorDataOperations2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class DeleteRadiatorDataMutation(
    val ids: ArrayList<String>
) : Mutation<DeleteRadiatorDataMutation.Data> {

    override fun name(): String = "DeleteRadiatorDataMutation"

    /**
     * All three fragments must stay in the text, because radiatorData spreads assetInfo and
     * spreads radiator twice.
     */
    override fun document(): String =
        """mutation DeleteRadiatorDataMutation(${'$'}ids: [ID!]!) { deleteRadiatorData(ids: ${'$'}ids) { radiatorData { __typename ...radiatorData } } }  fragment assetInfo on FileAsset { id contentType description link }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }  fragment radiatorData on RadiatorData { id fieldsetId maxWidth maxHeight maxDepth assets { __typename ...assetInfo } newRadiator { __typename ...radiator } existingRadiator { __typename ...radiator } removeExisting }"""

    override fun id(): String =
        "94fca76c6b10a92200f12193ea7e5b878b96140075d0bc6516daf74bdfe34049"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
            .selections(selections = RadiatorDataOperations2.deleteRadiatorDataField)
            .build()

    /**
     * Response parsing goes through DeleteRadiatorDataAdapter, wrapped by obj() as an object
     * adapter.
     */
    override fun adapter(): Adapter<Data> = DeleteRadiatorDataAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("ids")
        // IDs are written as plain JSON strings. The elements are non-null Strings with no
        // nullable wrapper, matching [ID!]!. An empty list is still sent as [].
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

    /**
     * The field is nullable, so a reply without deleteRadiatorData parses to null here rather than
     * failing.
     */
    data class Data(
        val deleteRadiatorData: DeleteRadiatorData?,
    ) : Mutation.Data

    /**
     * Each record keeps its __typename next to the radiatorData fragment fields.
     */
    data class RadiatorDatum(
        val __typename: String,
        val radiatorData: RadiatorData,
    )

    data class DeleteRadiatorData(
        val radiatorData: List<RadiatorDatum>,
    )

    // Added for the build: the name app/graphql/adapters/RadiatorDataAdapter2 gives the deleted records' payload.
    typealias DeleteRadiatorDataPayload = DeleteRadiatorData
}
