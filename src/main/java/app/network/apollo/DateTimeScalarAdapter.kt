// Written for the build from its callers: the adapter for the schema's DateTime scalar, which the
// operation classes read as app.temporal.DateTime (wall-clock time on the device).
package app.network.apollo

import app.temporal.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * A value with an offset (2026-06-01T11:00:00Z) is turned into the device zone's local time; a
 * value without one is taken as already local. toJson writes the local time with the device
 * zone's offset, so the server reads back the same instant.
 */
class DateTimeScalarAdapter(private val zone: () -> ZoneId = { ZoneId.systemDefault() }) : Adapter<DateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTime {
        val text = reader.nextString()!!
        return try {
            DateTime(OffsetDateTime.parse(text).atZoneSameInstant(zone()).toLocalDateTime())
        } catch (e: DateTimeParseException) {
            DateTime(LocalDateTime.parse(text))
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTime) {
        writer.value(value.dateTime.atZone(zone()).toOffsetDateTime().toString())
    }
}
