/*
 * Reads and writes the wrapper object that holds the list of per-date appointment statuses. Both
 * directions build a list adapter around AppointmentStatusOnDateAdapter, so each element goes
 * through that adapter's date and status handling. Only one field, "appointmentStatusesOnDates",
 * is recognised here.
 */
package zaltelio

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj
import java.io.IOException

public object AppointmentStatusesOnDatesAdapter : Adapter<queries.AppointmentStatusesQuery.AppointmentStatusesOnDates> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      queries.AppointmentStatusesQuery.AppointmentStatusesOnDates {
    var _appointmentStatusesOnDates: List<queries.AppointmentStatusesQuery.AppointmentStatusOnDate>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj wraps the element adapter and list turns it into a list
        // adapter. The chain is rebuilt on every call.
        0 -> _appointmentStatusesOnDates =
            AppointmentStatusOnDateAdapter.obj(false).list()
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, the null list is passed to missingField with the field
    // name.
    return queries.AppointmentStatusesQuery.AppointmentStatusesOnDates(
      appointmentStatusesOnDates = _appointmentStatusesOnDates ?: missingField(reader,
          "appointmentStatusesOnDates")
    )
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: queries.AppointmentStatusesQuery.AppointmentStatusesOnDates,
  ) {
    // The field name must be written before the list value that follows it.
    writer.name("appointmentStatusesOnDates")
    AppointmentStatusOnDateAdapter.obj(false).list()
        .toJson(writer, customScalarAdapters, value.appointmentStatusesOnDates)
  }

  public val RESPONSE_NAMES: List<String> = listOf("appointmentStatusesOnDates")
}
