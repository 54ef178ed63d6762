/*
 * Maps the data of AddTimesheetEntriesMutation to and from its single addTimesheetEntries field.
 * The nested payload goes to TimesheetEntriesAdapter inside a chain of szEpMBZRKv wrappers.
 * Reading and writing build the same chain, so the two directions stay symmetric.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.AddTimesheetEntriesMutation

object AddTimesheetEntriesAdapter : ZNaHB9qhhe<AddTimesheetEntriesMutation.AddTimesheetEntriesData> {
    // Response names
    val RESPONSE_NAMES = listOf("addTimesheetEntries")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): AddTimesheetEntriesMutation.AddTimesheetEntriesData {
        // This stays null unless the reader reports index 0. There is no fallback, so a missing
        // key produces a null field.
        var addTimesheetEntries: AddTimesheetEntriesMutation.TimesheetEntriesPayload? = null
        while (true) {
          when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
            // The same wrapper chain is built again in oWf6dXXGn7. Changing one without the other
            // would make reading and writing disagree.
            0 -> addTimesheetEntries = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TimesheetEntriesAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
            else -> break
          }
        }
        return AddTimesheetEntriesMutation.AddTimesheetEntriesData(
          addTimesheetEntries = addTimesheetEntries
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: AddTimesheetEntriesMutation.AddTimesheetEntriesData) {
        writer.he9tFlkB8K("addTimesheetEntries")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TimesheetEntriesAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.addTimesheetEntries)
    }
}
