/*
 * Describes a GraphQL mutation that attaches a list of asset UUIDs to a component and reads back
 * each attached asset's id, content type, description and link. The constructor holds the
 * variables, and ISiH2uXRL0 writes them in order: componentId, assets, then the two optional ones.
 * The keys written there must match the variable names in the operation text from AFzIZisIiw.
 * oWf6dXXGn7 supplies the adapter that builds Data, whose nested Asset items carry the assetInfo
 * fragment fields.
 */
package app.network.graphql

import GMJzlTO4TQ.NvHkYJTaLX
import MMXeGv0VpZ.Nkg0qJI7br
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.VXw6UecBvk
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.MutationTypes
import app.codes.UuidScalarType
import app.graphql.adapters.AddAssetsToComponentAdapter
import app.graphql.adapters2.AssetInfo

/**
 * GraphQL `addAssetsToComponent` mutation model + wire contract.
 *
 * Pairs `assets` with `componentId` + `componentTypeStr`/`fieldsetId`.
 */
data class AddAssetsToComponentMutation(
    val componentId: String,
    val assets: List<String>,
    val componentTypeStr: hgWGquGj2a<String>,
    val fieldsetId: hgWGquGj2a<String>
) : Nkg0qJI7br<AddAssetsToComponentMutation.Data> {

    /**
     * The text declares componentId as ID! and assets as [UUID!]!, so both must always be sent,
     * while componentTypeStr and fieldsetId are nullable. The ${'$'} form emits a literal dollar
     * sign inside the Kotlin string template.
     */
    override fun AFzIZisIiw(): String =
        "mutation addAssetsToComponent(${'$'}componentId: ID!, ${'$'}assets: [UUID!]!, ${'$'}componentTypeStr: String, ${'$'}fieldsetId: UUID) { addAssetsToComponent(componentId: ${'$'}componentId, assets: ${'$'}assets, componentTypeStr: ${'$'}componentTypeStr, fieldsetId: ${'$'}fieldsetId) { assets { __typename ...assetInfo } } }  fragment assetInfo on FileAsset { id contentType description link }"

    override fun ISiH2uXRL0(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN) {
        writer.he9tFlkB8K("componentId")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, componentId)
        writer.he9tFlkB8K("assets")
        // Each asset string goes through the custom scalar adapter looked up for
        // UuidScalarType.type, which matches the [UUID!]! declaration in the operation text.
        szEpMBZRKv.oWf6dXXGn7(customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type))
            .oWf6dXXGn7(writer, customScalarAdapters, assets)
        // Optional variables are only written when present
        if (componentTypeStr is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("componentTypeStr")
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, componentTypeStr)
        }
        if (fieldsetId is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("fieldsetId")
            // fieldsetId is also wrapped with the UuidScalarType adapter because the operation
            // declares it as UUID, whereas componentTypeStr above uses szEpMBZRKv.ufxzNHfdgD for
            // its String type.
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.AFzIZisIiw(customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type)))
                .oWf6dXXGn7(writer, customScalarAdapters, fieldsetId)
        }
    }

    override fun id(): String = "d5844119f1697a0c8925c87329a3979a1907381bd81349011545b294736db312"
    override fun name(): String = "addAssetsToComponent"

    /**
     * The root is named "data" on MutationTypes.mutationType, and its selection comes from
     * app.graphql2.AddAssetsToComponentMutation.addAssetsToComponent.
     */
    override fun hqN3gAXSLB(): RczcCSDypy = RczcCSDypy(
        "data",
        MutationTypes.mutationType,
        null,
        emptyList(),
        emptyList(),
        app.graphql2.AddAssetsToComponentMutation.addAssetsToComponent
    )

    override fun oWf6dXXGn7(): VXw6UecBvk<Data> = szEpMBZRKv.hqN3gAXSLB(AddAssetsToComponentAdapter, false)

    /**
     * Both addAssetsToComponent and its assets list are nullable, so callers must handle either
     * being absent. Each Asset keeps __typename beside the fields requested through ...assetInfo.
     */
    data class Data(
        val addAssetsToComponent: AddAssetsToComponent?
    ) : Nkg0qJI7br.ZNaHB9qhhe

    data class AddAssetsToComponent(
        val assets: List<Asset>?
    )

    data class Asset(
        val __typename: String,
        val assetInfo: AssetInfo,
    )

}
