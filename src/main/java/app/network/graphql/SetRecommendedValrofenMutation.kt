/*
 * Sends a GraphQL mutation that sets recommended valrofen for the given rooms of a work order and
 * returns the resulting radiator data. The class holds the two variables and supplies the document
 * text, its identifier and its name. ISiH2uXRL0 writes the variables, and the adapter from
 * oWf6dXXGn7 parses the reply into Data. hqN3gAXSLB describes the single root field on the
 * mutation type.
 */
package app.network.graphql

import GMJzlTO4TQ.NvHkYJTaLX
import MMXeGv0VpZ.Nkg0qJI7br
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.VXw6UecBvk
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.adapters.RecommendedValrofenAdapter
import app.codes.SchemaFieldNames
import app.graphql.adapters2.RadiatorData
import app.graphql2.RadiatorDataFields

data class SetRecommendedValrofenMutation(
    val roomIds: List<String>,
    val workOrderId: String
) : Nkg0qJI7br<SetRecommendedValrofenMutation.Data> {
    /**
     * The fragments radiatorData, radiator and assetInfo follow the operation. Each nested
     * selection also asks for __typename, which RadiatorDatum keeps next to the fragment data.
     */
    override fun AFzIZisIiw(): String = """mutation SetRecommendedValrofen(${'$'}roomIds: [ID!]!, ${'$'}workOrderId: ID!) { setRecommendedValrofen(roomIds: ${'$'}roomIds, workOrderId: ${'$'}workOrderId) { radiatorData { __typename ...radiatorData } } }  fragment assetInfo on FileAsset { id contentType description link }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }  fragment radiatorData on RadiatorData { id fieldsetId maxWidth maxHeight maxDepth assets { __typename ...assetInfo } newRadiator { __typename ...radiator } existingRadiator { __typename ...radiator } removeExisting }"""

    override fun id(): String = "b40ce26c1bd3cdf87e69e91d0c42dc06589de65035eabe104c6828a8a14eec2c"

    override fun name(): String = "SetRecommendedValrofen"

    override fun ISiH2uXRL0(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN) {
        // Each value is written straight after its key, so this key-then-value order must be kept.
        // roomIds goes through a composed adapter that matches the [ID!]! list type, while
        // workOrderId uses the single-value adapter.
        writer.he9tFlkB8K("roomIds")
        szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.oWf6dXXGn7).oWf6dXXGn7(writer, customScalarAdapters, this.roomIds)
        writer.he9tFlkB8K("workOrderId")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, this.workOrderId)
    }

    override fun oWf6dXXGn7(): VXw6UecBvk<Data> = szEpMBZRKv.hqN3gAXSLB(RecommendedValrofenAdapter, false)

    override fun hqN3gAXSLB(): RczcCSDypy = RczcCSDypy(
        "data",
        SchemaFieldNames.mutationType,
        null,
        emptyList(),
        emptyList(),
        RadiatorDataFields.setRecommendedValrofenField
    )

    data class Data(
        val setRecommendedValrofen: SetRecommendedValrofen?
    ) : Nkg0qJI7br.ZNaHB9qhhe

    data class SetRecommendedValrofen(
        val radiatorData: List<RadiatorDatum>
    )

    data class RadiatorDatum(
        val __typename: String,
        val radiatorData: RadiatorData
    )
}
