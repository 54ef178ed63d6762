/*
 * Reads and writes the top-level result of the ObtainCoconutToken mutation. That result is a
 * single obtainCoconutToken field, and its nested object is handed to CoconutTokenDataAdapter
 * through the same szEpMBZRKv wrapping in both directions.
 */
package adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import graphql.auth.ObtainCoconutTokenMutation.Data
import graphql.auth.ObtainCoconutTokenMutation.ObtainCoconutToken
import dalviRa.JhQRUCJR4R

object ObtainCoconutTokenAdapter : ZNaHB9qhhe<Data> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): Data {
        var obtainCoconutToken: ObtainCoconutToken? = null
        while (true) {
            // The result of Q3ZfuFudIo is matched against RESPONSE_NAMES, so 0 means
            // obtainCoconutToken, and any other result ends the loop, which leaves the field null
            // if it never appeared.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> obtainCoconutToken = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(
                    CoconutTokenDataAdapter, true)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(obtainCoconutToken = obtainCoconutToken)
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: Data,
    ) {
        // The name written here matches the only entry of RESPONSE_NAMES, so written output reads
        // back through index 0.
        writer.he9tFlkB8K("obtainCoconutToken")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(CoconutTokenDataAdapter, true)).oWf6dXXGn7(writer,
            customScalarAdapters, value.obtainCoconutToken)
    }

    val RESPONSE_NAMES: List<String> = JhQRUCJR4R.ISiH2uXRL0("obtainCoconutToken")
}
