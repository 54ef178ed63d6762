/*
 * Converts UpdateTimeSheetEntriesMutation.TimesheetEntry2 by pairing its __typename with a
 * time-entry fragment. Reading passes over the object twice: the first pass picks up __typename,
 * and after the rewind WorkOrderTimeEntryAdapter reads its fields from the same object. Writing
 * emits __typename first and the fragment's fields after it.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.adapters2.ComponentModelType
import app.network.graphql.UpdateTimeSheetEntriesMutation
import app.expression.fLVM34pwPZ

object TypenameObjectAdapter2 : ZNaHB9qhhe<UpdateTimeSheetEntriesMutation.TimesheetEntry2> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): UpdateTimeSheetEntriesMutation.TimesheetEntry2 {
        var typename: String? = null

        while (true) {
            // Only __typename is matched here, and any other name ends the first pass.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> typename = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's own fields
        reader.rewind()
        // The fragment is read before the __typename check below, so a missing __typename is
        // reported only after the second pass has run.
        val dateEntry = ComponentModelType.WorkOrderTimeEntryAdapter.read(reader, customScalarAdapters)

        if (typename == null) fLVM34pwPZ.AFzIZisIiw(reader, "__typename")

        return UpdateTimeSheetEntriesMutation.TimesheetEntry2(
            typename,
            dateEntry
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: UpdateTimeSheetEntriesMutation.TimesheetEntry2) {
        writer.he9tFlkB8K("__typename")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)

        ComponentModelType.WorkOrderTimeEntryAdapter.RESPONSE_NAMES
        ComponentModelType.WorkOrderTimeEntryAdapter.write(writer, customScalarAdapters, value.dateEntry)
    }
}
