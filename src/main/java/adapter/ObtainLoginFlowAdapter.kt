/*
 * Reads and writes the top-level result of the GetLoginFlow query. That result is a single
 * obtainLoginFlow field, and its nested object goes to ProviderAdapter through szEpMBZRKv wrappers
 * built with false, where the token adapters pass true.
 */
package adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import graphql.auth.GetLoginFlowQuery.Data
import graphql.auth.GetLoginFlowQuery.ObtainLoginFlow
import dalviRa.JhQRUCJR4R

object ObtainLoginFlowAdapter : ZNaHB9qhhe<Data> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): Data {
        var obtainLoginFlow: ObtainLoginFlow? = null
        while (true) {
            // Index 0 is obtainLoginFlow, and any other result stops the loop, so a field that
            // never appears leaves Data holding null.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> obtainLoginFlow = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(ProviderAdapter, false)).
                AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(obtainLoginFlow = obtainLoginFlow)
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: Data,
    ) {
        writer.he9tFlkB8K("obtainLoginFlow")
        // The name and the wrapper arguments match the read path, so what is written reads back
        // under index 0.
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(ProviderAdapter, false)).oWf6dXXGn7(writer,
            customScalarAdapters, value.obtainLoginFlow)
    }

    val RESPONSE_NAMES: List<String> = JhQRUCJR4R.ISiH2uXRL0("obtainLoginFlow")
}
