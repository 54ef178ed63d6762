/*
 * Reads a timesheet entry node in two passes over the same JSON object: first only __typename,
 * then, after rewinding, the whole object again through WorkOrderTimeEntryAdapter. Writing follows
 * the same pattern, emitting __typename and then the entry's own fields.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.adapters2.DateEntry
import app.graphql.adapters2.WorkOrderTimeEntryAdapter
import app.network.graphql.TimesheetEntriesQuery
import app.expression.fLVM34pwPZ

object TypedFragmentAdapter : ZNaHB9qhhe<TimesheetEntriesQuery.TimesheetEntriesNode> {
    val responseNames = listOf("__typename")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN):
            TimesheetEntriesQuery.TimesheetEntriesNode {
        var typename: String? = null
        loop@ while (true) {
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> typename = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        //rewind the reader
        reader.rewind()

        // This depends on the rewind above, because the entry adapter must start again at the
        // beginning of the object rather than where the type-name scan stopped.
        val dateEntry: DateEntry = WorkOrderTimeEntryAdapter.fromJson(reader, customScalarAdapters)

        // If __typename never arrived, the field name is passed to fLVM34pwPZ.AFzIZisIiw instead
        // of leaving it null.
        return TimesheetEntriesQuery.TimesheetEntriesNode(
            __typename = typename ?: fLVM34pwPZ.AFzIZisIiw(reader, "__typename"),
            dateEntry = dateEntry
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: TimesheetEntriesQuery.TimesheetEntriesNode) {
        writer.he9tFlkB8K("__typename")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.__typename)
        WorkOrderTimeEntryAdapter.toJson(writer, customScalarAdapters, value.dateEntry)
    }
}
