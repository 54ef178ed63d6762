/*
 * Builds an Activity from a response stream, reading up to eight fields in any order and then
 * checking which ones are mandatory. Timestamps go through the custom scalar adapter for
 * DateTimeScalarType, and the activity type is matched against ActivityType by raw value. Nested
 * objects are delegated to CoordinatesAdapter2, AppointmentAdapter and LabelAdapter. Six fields
 * must be present, while appointmentDetails and timeoffType may stay null.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.codes.DateTimeScalarType
import app.temporal.DateTime
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.ActivityType

internal object ActivityAdapter2 : Adapter<Activity> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startAt", "endAt", "duration", "startLocation", "activityType", "appointmentDetails", "timeoffType")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Activity {
        var id: String? = null
        var startAt: DateTime? = null
        var endAt: DateTime? = null
        var duration: Int? = null
        var startLocation: Activity.StartLocation? = null
        var activityType: ActivityType? = null
        var appointmentDetails: Activity.AppointmentDetails? = null
        var timeoffType: Activity.TimeoffType? = null
        loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both timestamps are converted by whatever adapter customScalarAdapters supplies
                // for DateTimeScalarType.type, so the resulting DateTime depends on that
                // registration.
                1 -> startAt = customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type).fromJson(reader, customScalarAdapters)
                2 -> endAt = customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type).fromJson(reader, customScalarAdapters)
                3 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                // startLocation is required, unlike the coordinates in PropertyAdapter2, so its
                // absence ends in a missing-field report below.
                4 -> startLocation = CoordinatesAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                5 -> {
                    // A null string here throws NullPointerException at once, rather than reaching
                    // the missing-field report.
                    val rawValue = reader.nextString()!!
                    // A raw value that matches no entry's rawValue becomes UNKNOWN__ rather than
                    // an error, so once this field is present activityType is never null.
                    activityType = ActivityType.entries.find { it.rawValue == rawValue }
                        ?: ActivityType.UNKNOWN__
                }
                6 -> appointmentDetails = AppointmentAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                7 -> timeoffType = LabelAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Activity(
            // the missing-field report throws, so the throw after it is never reached
            id = id ?: run { missingField(reader, "id"); throw NullPointerException() },
            startAt = startAt ?: run { missingField(reader, "startAt"); throw NullPointerException() },
            endAt = endAt ?: run { missingField(reader, "endAt"); throw NullPointerException() },
            duration = duration ?: run { missingField(reader, "duration"); throw NullPointerException() },
            startLocation = startLocation ?: run { missingField(reader, "startLocation"); throw NullPointerException() },
            activityType = activityType ?: run { missingField(reader, "activityType"); throw NullPointerException() },
            appointmentDetails = appointmentDetails,
            timeoffType = timeoffType
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("startAt")
        customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, value.startAt)
        writer.name("endAt")
        customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, value.endAt)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("startLocation")
        CoordinatesAdapter2.obj(false).toJson(writer, customScalarAdapters, value.startLocation)
        writer.name("activityType")
        writer.value(value.activityType.rawValue)
        writer.name("appointmentDetails")
        AppointmentAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.appointmentDetails)
        writer.name("timeoffType")
        LabelAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.timeoffType)
    }
}
