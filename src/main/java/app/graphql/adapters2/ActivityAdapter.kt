/*
 * Parses an activity node in two passes. It first scans the object for __typename, then rewinds
 * the reader and hands the whole object to ActivityAdapter2 for the activity fields, and finally
 * wraps both in an EngineerTimeline.Activity. toJson writes __typename and the activity's fields flat into the
 * same object rather than nesting them.
 */
package app.graphql.adapters2

import app.codes.DateTimeScalarType
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActivityAdapter : Adapter<EngineerTimeline.Activity> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineerTimeline.Activity {
        var __typename: String? = null

        while (true) {
            // Only __typename is listed, so the first index outside the list breaks the loop; the
            // activity's own keys are read in the second pass.
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the object again from the start for the activity fields
        reader.rewind()
        val activity = ActivityAdapter2.fromJson(reader, customScalarAdapters)

        // The __typename check runs after ActivityAdapter2 has parsed, so a failure there surfaces
        // before a missing __typename does.
        return EngineerTimeline.Activity(__typename ?: missingField(reader, "__typename"),
            activity = activity)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineerTimeline.Activity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val activity = value.activity
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, activity.id)
        writer.name("startAt")
        // startAt and endAt are written through the adapter registered for DateTimeScalarType,
        // typed as Any.
        customScalarAdapters.responseAdapterFor<Any>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, activity.startAt)
        writer.name("endAt")
        customScalarAdapters.responseAdapterFor<Any>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, activity.endAt)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, activity.duration)
        writer.name("startLocation")
        CoordinatesAdapter2.obj(false).toJson(writer, customScalarAdapters, activity.startLocation)
        writer.name("activityType")
        writer.value(activity.activityType.rawValue)
        writer.name("appointmentDetails")
        AppointmentAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, activity.appointmentDetails)
        writer.name("timeoffType")
        LabelAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, activity.timeoffType)

    }

}
