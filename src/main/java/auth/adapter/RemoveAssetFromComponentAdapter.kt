/*
 * Reads and writes the mutation's Data object, whose only field is removeAssetFromComponent.
 * Reading passes the nested object to ComponentIdAdapter through a nullable wrapper, so a JSON
 * null gives a Data whose field is null. Writing emits the field name and then uses the same
 * wrapped adapter.
 */
package auth.adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import meltera.RemoveAssetFromComponentMutation

object RemoveAssetFromComponentAdapter : ZNaHB9qhhe<RemoveAssetFromComponentMutation.Data> {
    /**
     * Index 0 of this list maps to branch 0 below, so the list order and the when branches must
     * stay in step.
     */
    val RESPONSE_NAMES = listOf("removeAssetFromComponent")
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN
    ): RemoveAssetFromComponentMutation.Data {
        var removeAssetFromComponent: RemoveAssetFromComponentMutation.RemoveAssetFromComponent? = null
        // Any reader result other than 0 ends the loop. A repeated key overwrites the earlier
        // value.
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // nullable, unbuffered object adapter for the nested field
                0 -> removeAssetFromComponent =
                    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(ComponentIdAdapter, false))
                        .AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appeared, Data is still built with null.
        return RemoveAssetFromComponentMutation.Data(removeAssetFromComponent)
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: RemoveAssetFromComponentMutation.Data
    ) {
        // This name matches RESPONSE_NAMES, so output written here reads back through AFzIZisIiw.
        writer.he9tFlkB8K("removeAssetFromComponent")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(ComponentIdAdapter, false))
            .oWf6dXXGn7(writer, customScalarAdapters, value.removeAssetFromComponent)
    }
}
