/*
 * Parses an activity node in two passes. It first scans the object for __typename, then rewinds
 * the reader and hands the whole object to ActivityAdapter2 for the activity fields, and finally
 * wraps both in an ActivityNode. toJson writes __typename and the activity's fields flat into the
 * same object rather than nesting them.
 */
package app.graphql.adapters2

import app.codes.DateTimeScalarType

object ActivityAdapter : Adapter<ActivityNode> {
    override val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityNode {
        var __typename: String? = null

        while (true) {
            // Only __typename is listed, so the first index outside the list breaks the loop; the
            // activity's own keys are read in the second pass.
            when (reader.selectName(responseNames)) {
                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the object again from the start for the activity fields
        reader.rewind()
        val activity = ActivityAdapter2.fromJson(reader, customScalarAdapters)

        // The __typename check runs after ActivityAdapter2 has parsed, so a failure there surfaces
        // before a missing __typename does.
        return ActivityNode(__typename ?: missingField(reader, "__typename"),
            activity = activity)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityNode) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        val activity = value.activity
        writer.name("id")
        string.toJson(writer, customScalarAdapters, activity.id)
        writer.name("startAt")
        // startAt and endAt are written through the adapter registered for DateTimeScalarType,
        // typed as Any.
        customScalarAdapters.adapter<Any>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, activity.startAt)
        writer.name("endAt")
        customScalarAdapters.adapter<Any>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, activity.endAt)
        writer.name("duration")
        int.toJson(writer, customScalarAdapters, activity.duration)
        writer.name("startLocation")
        obj(StartLocationAdapter, false).toJson(writer, customScalarAdapters, activity.startLocation)
        writer.name("activityType")
        writer.value(activity.activityType.rawValue)
        writer.name("appointmentDetails")
        nullable(obj(AppointmentAdapter, false)).toJson(writer, customScalarAdapters, activity.appointmentDetails)
        writer.name("timeoffType")
        nullable(obj(TimeoffTypeAdapter, false)).toJson(writer, customScalarAdapters, activity.timeoffType)

    }

}
