/*
 * Reads and writes the payload of DeleteRadiatorDataMutation. Its one field, radiatorData, is a
 * list of TypenameFragment values, each handled by TypenameFragmentAdapter2. Reading matches field
 * names against RESPONSE_NAMES until none match; writing emits the name, then the list.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.DeleteRadiatorDataMutation
import app.graphql.TypenameFragment
import app.expression.fLVM34pwPZ

object RadiatorDataAdapter2 : ZNaHB9qhhe<DeleteRadiatorDataMutation.DeleteRadiatorDataPayload> {
    // Response names
    val RESPONSE_NAMES = listOf("radiatorData")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): DeleteRadiatorDataMutation.DeleteRadiatorDataPayload {
        var _radiatorData: List<TypenameFragment>? = null

        loop@ while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // Index 0 is the position of "radiatorData" in RESPONSE_NAMES. If the key appears
                // again, the new value overwrites the earlier one.
                0 -> _radiatorData = szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(TypenameFragmentAdapter2, true)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A field that is still null means the key never matched, so fLVM34pwPZ.AFzIZisIiw
        // receives the reader and the field name instead.
        return DeleteRadiatorDataMutation.DeleteRadiatorDataPayload(
            radiatorData = _radiatorData ?: fLVM34pwPZ.AFzIZisIiw(reader, "radiatorData")
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: DeleteRadiatorDataMutation.DeleteRadiatorDataPayload) {
        writer.he9tFlkB8K("radiatorData")
        szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(TypenameFragmentAdapter2, true)).oWf6dXXGn7(writer, customScalarAdapters, value.radiatorData)
    }
}
