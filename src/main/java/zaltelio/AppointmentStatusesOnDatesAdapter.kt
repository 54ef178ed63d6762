/*
 * Reads and writes the wrapper object that holds the list of per-date appointment statuses. Both
 * directions build a list adapter around AppointmentStatusOnDateAdapter, so each element goes
 * through that adapter's date and status handling. Only one field, "appointmentStatusesOnDates",
 * is recognised here.
 */
package zaltelio

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ
import java.io.IOException

public object AppointmentStatusesOnDatesAdapter : ZNaHB9qhhe<appointmentoperations.Data.AppointmentStatusesOnDates> {
  public override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN):
      appointmentoperations.Data.AppointmentStatusesOnDates {
    var _appointmentStatusesOnDates: List<appointmentoperations.Data.AppointmentStatusOnDate>? = null
    while(true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // hqN3gAXSLB wraps the element adapter and szEpMBZRKv.oWf6dXXGn7 turns it into a list
        // adapter. The chain is rebuilt on every call.
        0 -> _appointmentStatusesOnDates =
            szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(AppointmentStatusOnDateAdapter, false))
                .AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, the null list is passed to fLVM34pwPZ.AFzIZisIiw with the field
    // name.
    return appointmentoperations.Data.AppointmentStatusesOnDates(
      appointmentStatusesOnDates = _appointmentStatusesOnDates ?: fLVM34pwPZ.AFzIZisIiw(reader,
          "appointmentStatusesOnDates")
    )
  }

  @Throws(IOException::class)
  public override fun oWf6dXXGn7(
    writer: NvHkYJTaLX,
    customScalarAdapters: lKNvEL2NqN,
    `value`: appointmentoperations.Data.AppointmentStatusesOnDates,
  ) {
    // The field name must be written before the list value that follows it.
    writer.he9tFlkB8K("appointmentStatusesOnDates")
    szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(AppointmentStatusOnDateAdapter, false))
        .oWf6dXXGn7(writer, customScalarAdapters, value.appointmentStatusesOnDates)
  }

  public val RESPONSE_NAMES: List<String> = listOf("appointmentStatusesOnDates")
}
