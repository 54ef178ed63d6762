// Written for the build from its callers: reads and writes the schema's Date scalar
// ("2030-01-31") as a CalendarDate.
package app.graphql.adapters2

import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CalendarDateAdapter : Adapter<CalendarDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarDate =
        CalendarDate.parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarDate) {
        writer.value(value.toString())
    }

    companion object {
        val instance = CalendarDateAdapter()
    }
}
