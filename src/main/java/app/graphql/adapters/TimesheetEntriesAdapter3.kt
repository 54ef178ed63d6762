/*
 * Converts the timesheet-entries update payload between the response stream and
 * UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries, which holds one field, timesheetEntries,
 * whose elements go through TimesheetEntriesAdapter4. Reading loops over field names matched
 * against RESPONSE_NAMES and builds the object when the loop ends. Writing emits the same field
 * through the same adapter chain, so a change to one direction must be made to both.
 */
package app.graphql.adapters

object TimesheetEntriesAdapter3 : MMXeGv0VpZ.ZNaHB9qhhe<UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries> {
  val RESPONSE_NAMES: List<String> = listOf("timesheetEntries")
  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries {
    var typenaTimesheetEntries1: List<UpdateTimeSheetEntriesMutation.TimesheetEntry2?>? = null

    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> {
          typenaTimesheetEntries1= MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TimesheetEntriesAdapter4, true)))).AFzIZisIiw(reader, customScalarAdapters)
        }

        else -> {
          // Any index other than 0 ends the loop, so when the field never appears timesheetEntries
          // stays null in the result.
          break
        }
      }
    }
    return UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries(
        timesheetEntries = typenaTimesheetEntries1
    )
  }

  override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
      value: UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries) {
    writer.he9tFlkB8K("timesheetEntries")
    MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TimesheetEntriesAdapter4, true)))).oWf6dXXGn7(writer, customScalarAdapters, value.timesheetEntries)
  }
}
