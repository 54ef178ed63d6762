/*
 * Converts AddAssetsToComponentMutation.AddAssetsToComponent, whose only field is a list of
 * assets, to and from the GraphQL stream. Each asset goes through TypenameDispatchAdapter. That
 * adapter is wrapped by hqN3gAXSLB, then by the oWf6dXXGn7 layer that yields the list, then by one
 * outer layer.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.AddAssetsToComponentMutation

object AssetsAdapter : ZNaHB9qhhe<AddAssetsToComponentMutation.AddAssetsToComponent> {
    val RESPONSE_NAMES: List<String> = listOf<String>("assets")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): AddAssetsToComponentMutation.AddAssetsToComponent {
        var assets: List<AddAssetsToComponentMutation.Asset>? = null
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // Without an "assets" key the loop ends at once, and assets stays null in the
                // result.
                0 -> assets = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(TypenameDispatchAdapter, true))).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return AddAssetsToComponentMutation.AddAssetsToComponent(assets)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: AddAssetsToComponentMutation.AddAssetsToComponent) {
        writer.he9tFlkB8K("assets")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(TypenameDispatchAdapter, true))).oWf6dXXGn7(writer, customScalarAdapters, value.assets)
    }
}
