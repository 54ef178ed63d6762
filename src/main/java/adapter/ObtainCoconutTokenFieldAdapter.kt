/*
 * Reads and writes the top-level result of the RefreshFieldToken mutation. That result is one
 * obtainCoconutToken field, and its object is delegated to LoginFlowDataAdapter via szEpMBZRKv
 * wrappers built with true.
 */
package adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import graphql.RefreshFieldTokenMutation.Data
import graphql.RefreshFieldTokenMutation.RefreshObtainCoconutToken
import dalviRa.JhQRUCJR4R

object ObtainCoconutTokenFieldAdapter : ZNaHB9qhhe<Data> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): Data {
        var obtainCoconutToken: RefreshObtainCoconutToken? = null
        while (true) {
            // Result 0 matches obtainCoconutToken, and any other value breaks out, so Data may
            // carry null when the field is absent.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> obtainCoconutToken =
                    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(LoginFlowDataAdapter, true))
                        .AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(obtainCoconutToken = obtainCoconutToken)
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        `value`: Data,
    ) {
        // This is the same field name that ObtainCoconutTokenAdapter writes, but the nested value
        // here is a RefreshObtainCoconutToken.
        writer.he9tFlkB8K("obtainCoconutToken")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(LoginFlowDataAdapter, true)).oWf6dXXGn7(writer,
            customScalarAdapters, value.obtainCoconutToken)
    }

    val RESPONSE_NAMES: List<String> = JhQRUCJR4R.ISiH2uXRL0("obtainCoconutToken")
}
