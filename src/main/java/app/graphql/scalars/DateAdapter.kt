// Written for the build from its callers: the Date scalar adapter, an ISO-8601 day (2024-05-31) read as a CalendarDate.
package app.graphql.scalars

import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DateAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any =
        CalendarDate.parse(reader.nextString()!!)

    /** Any value whose text is an ISO day (CalendarDate, LocalDate) is written as that text. */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        writer.value(value.toString())
    }
}
