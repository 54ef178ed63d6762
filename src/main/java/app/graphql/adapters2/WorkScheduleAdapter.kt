/*
 * Converts an engineer timeline object to and from EngineerTimeline, with fromJson and toJson only
 * delegating to readWorkSchedule and writeWorkSchedule. Both date fields travel as strings,
 * startLocation and each activity are nested objects handled by their own adapters, and every
 * field is required when reading.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import app.temporal.DateValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object WorkScheduleAdapter : Adapter<EngineerTimeline> {
    /** Response names */
    val RESPONSE_NAMES =
        listOf(
            "id",
            "worksFrom",
            "worksUntil",
            "breakHours",
            "startLocation",
            "activities")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EngineerTimeline {
        return readWorkSchedule(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngineerTimeline,
    ) {
        writeWorkSchedule(writer, customScalarAdapters, value)
    }

    /**
     * Writes fields in RESPONSE_NAMES order into an object the caller has already opened, since no
     * beginObject or endObject is called here.
     */
    fun writeWorkSchedule(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngineerTimeline,
    ) {
        with(writer) {
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            name("worksFrom")
            // Dates are written as their toString() text; readWorkSchedule turns such strings back
            // through DateValue.fromRawValue.
            writer.value(value.worksFrom.toString())
            name("worksUntil")
            writer.value(value.worksUntil.toString())
            name("breakHours")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.breakHours)
            name("startLocation")
            StartLocationAdapter.obj(false).toJson(writer, customScalarAdapters, value.startLocation)
            name("activities")
            // Each activity is written by the same ActivityAdapter object adapter, in list order.
            ActivityAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.activities)
        }
    }

    fun readWorkSchedule(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EngineerTimeline {
        var id: String? = null
        var worksFrom: DateValue? = null
        var worksUntil: DateValue? = null
        var breakHours: Double? = null
        var startLocation: EngineerTimeline.StartLocation? = null
        var activities: List<EngineerTimeline.Activity>? = null

        // selectName indexes follow RESPONSE_NAMES, so a "breakHours" key gives 3 and is read by
        // DoubleAdapter; the loop ends on the first result outside 0 to 5.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> {
                val rawValue = reader.nextString()!!
                worksFrom = DateValue.fromRawValue(rawValue)
            }
            2 -> {
                val rawValue = reader.nextString()!!
                worksUntil = DateValue.fromRawValue(rawValue)
            }
              3 -> breakHours = DoubleAdapter.fromJson(reader, customScalarAdapters)
              4 ->
                  startLocation =
                      StartLocationAdapter
                          .obj(false)
                          .fromJson(reader, customScalarAdapters)
              5 -> activities = ActivityAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break
          }
        }

        // Any field still null after the loop, such as one from a response lacking "activities",
        // is reported through missingField instead of building a partial EngineerTimeline.
        return EngineerTimeline(
            id = id ?: missingField(reader, "id"),
            worksFrom = worksFrom ?: missingField(reader, "worksFrom"),
            worksUntil = worksUntil ?: missingField(reader, "worksUntil"),
            breakHours = breakHours ?: missingField(reader, "breakHours"),
            startLocation = startLocation ?: missingField(reader, "startLocation"),
            activities = activities ?: missingField(reader, "activities"),
        )
    }
}
