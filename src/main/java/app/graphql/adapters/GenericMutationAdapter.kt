/*
 * Reads and writes the generic mutation result wrapper. Its single genericMutation field is
 * delegated to OperationResultAdapter through the same composed adapter in both directions.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.GenericMutation

object GenericMutationAdapter : ZNaHB9qhhe<GenericMutation.GenericMutationResult2> {
    val responseNames = listOf<String>("genericMutation")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): GenericMutation.GenericMutationResult2 {
        var _genericMutation: GenericMutation.GenericMutationResult? = null
        while (true) {
            // Only index 0 is stored, and the first other result from Q3ZfuFudIo ends the loop.
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> _genericMutation = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(OperationResultAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        // genericMutation is not required, so an absent field passes through as null.
        return GenericMutation.GenericMutationResult2(genericMutation = _genericMutation)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: GenericMutation.GenericMutationResult2) {
        writer.he9tFlkB8K("genericMutation")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(OperationResultAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.genericMutation)
    }
}
