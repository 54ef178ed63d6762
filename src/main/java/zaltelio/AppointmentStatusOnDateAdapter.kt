/*
 * Converts one date-and-status entry between the reader/writer form and the
 * AppointmentStatusOnDate class. Reading loops over fields matched by their position in
 * RESPONSE_NAMES and keeps each value in a nullable local until the loop ends. Writing emits the
 * same two fields in the same order.
 */
package zaltelio

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import kotlinx.datetime.LocalDate
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentSummaryStatus
import java.io.IOException

public object AppointmentStatusOnDateAdapter : Adapter<queries.AppointmentStatusesQuery.AppointmentStatusOnDate> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.AppointmentStatusesQuery.AppointmentStatusOnDate {
    var _date: LocalDate? = null
    var _status: AppointmentSummaryStatus? = null
    while(true) {
      // The returned index is a position in RESPONSE_NAMES, so 0 means "date" and 1 means
      // "status". Any other index ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The date arrives as a string and is parsed by LocalDate's own adapter.
        0 -> _date = LocalDate.parse(reader.nextString()!!)
        1 -> {
          val rawValue = reader.nextString()!!
          // Raw values without a matching entry fall back to UNKNOWN__.
          _status = AppointmentSummaryStatus.entries.find { it.rawValue == rawValue }
              ?: AppointmentSummaryStatus.UNKNOWN__
        }
        else -> break
      }
    }
    // A field the loop never reached is still null, so it goes to missingField along with
    // its field name.
    return queries.AppointmentStatusesQuery.AppointmentStatusOnDate(
      date = _date ?: missingField(reader, "date"),
      status = _status ?: missingField(reader, "status")
    )
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: queries.AppointmentStatusesQuery.AppointmentStatusOnDate,
  ) {
    writer.name("date")
    // The date is written as its toString() text, so reading it back depends on the parser
    // accepting that text.
    writer.value(value.date.toString())
    writer.name("status")
    writer.value(value.status.rawValue)
  }

  /**
   * The order of this list fixes the indexes that fromJson switches on.
   */
  public val RESPONSE_NAMES: List<String> = listOf("date", "status")
}
