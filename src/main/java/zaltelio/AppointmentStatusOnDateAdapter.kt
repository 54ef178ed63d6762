/*
 * Converts one date-and-status entry between the reader/writer form and the
 * AppointmentStatusOnDate class. Reading loops over fields matched by their position in
 * RESPONSE_NAMES and keeps each value in a nullable local until the loop ends. Writing emits the
 * same two fields in the same order.
 */
package zaltelio

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import U.qvE76oSm91
import app.expression.fLVM34pwPZ
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentSummaryStatus
import java.io.IOException

public object AppointmentStatusOnDateAdapter : ZNaHB9qhhe<appointmentoperations.Data.AppointmentStatusOnDate> {
  public override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): appointmentoperations.Data.AppointmentStatusOnDate {
    var _date: qvE76oSm91? = null
    var _status: AppointmentSummaryStatus? = null
    while(true) {
      // The returned index is a position in RESPONSE_NAMES, so 0 means "date" and 1 means
      // "status". Any other index ends the loop.
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // The date arrives as a string and is parsed by qvE76oSm91's own adapter.
        0 -> _date = qvE76oSm91.ZNaHB9qhhe.AFzIZisIiw(qvE76oSm91.Companion, reader.nextString()!!)
        1 -> {
          val rawValue = reader.nextString()!!
          // Raw values without a matching entry fall back to UNKNOWN__.
          _status = AppointmentSummaryStatus.entries.find { it.rawValue == rawValue }
              ?: AppointmentSummaryStatus.UNKNOWN__
        }
        else -> break
      }
    }
    // A field the loop never reached is still null, so it goes to fLVM34pwPZ.AFzIZisIiw along with
    // its field name.
    return appointmentoperations.Data.AppointmentStatusOnDate(
      date = _date ?: fLVM34pwPZ.AFzIZisIiw(reader, "date"),
      status = _status ?: fLVM34pwPZ.AFzIZisIiw(reader, "status")
    )
  }

  @Throws(IOException::class)
  public override fun oWf6dXXGn7(
    writer: NvHkYJTaLX,
    customScalarAdapters: lKNvEL2NqN,
    `value`: appointmentoperations.Data.AppointmentStatusOnDate,
  ) {
    writer.he9tFlkB8K("date")
    // The date is written as its toString() text, so reading it back depends on the parser
    // accepting that text.
    writer.YiYBod4YUw(value.date.toString())
    writer.he9tFlkB8K("status")
    writer.YiYBod4YUw(value.status.rawValue)
  }

  /**
   * The order of this list fixes the indexes that AFzIZisIiw switches on.
   */
  public val RESPONSE_NAMES: List<String> = listOf("date", "status")
}
