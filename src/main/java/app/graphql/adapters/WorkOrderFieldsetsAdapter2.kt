/*
 * Converts CreateLabeledFieldsetMutation.CreateFieldsets to and from its workOrderFieldsets field,
 * a list whose elements go through IdOnlyAdapter. Reading matches keys against RESPONSE_NAMES
 * until none match and then builds the result; writing emits the key, then the list.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.CreateLabeledFieldsetMutation
import app.graphql.IdOnly

object WorkOrderFieldsetsAdapter2 : ZNaHB9qhhe<CreateLabeledFieldsetMutation.CreateFieldsets> {
    // Response names
    val RESPONSE_NAMES = listOf("workOrderFieldsets")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): CreateLabeledFieldsetMutation.CreateFieldsets {
        // This is left null when the key is absent, because the constructor receives it without a
        // fallback.
        var _workOrderFieldsets: List<IdOnly>? = null

        loop@ while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // Only index 0 is handled, so any other result from Q3ZfuFudIo ends the loop.
                0 -> _workOrderFieldsets = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(IdOnlyAdapter, false))).AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CreateLabeledFieldsetMutation.CreateFieldsets(
            workOrderFieldsets = _workOrderFieldsets
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: CreateLabeledFieldsetMutation.CreateFieldsets) {
        writer.he9tFlkB8K("workOrderFieldsets")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(IdOnlyAdapter, false))).oWf6dXXGn7(writer, customScalarAdapters, value.workOrderFieldsets)
    }
}
