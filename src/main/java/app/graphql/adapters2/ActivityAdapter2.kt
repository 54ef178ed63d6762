/*
 * Builds an Activity2 from a response stream, reading up to eight fields in any order and then
 * checking which ones are mandatory. Timestamps go through the custom scalar adapter for
 * DateTimeScalarType, and the activity type is matched against ActivityType by raw value. Nested
 * objects are delegated to CoordinatesAdapter2, AppointmentAdapter and LabelAdapter. Six fields
 * must be present, while appointmentDetails and timeoffType may stay null.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.DateTimeScalarType
import app.temporal.DateTime
import app.expression.fLVM34pwPZ
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ActivityType

internal object ActivityAdapter2 : ZNaHB9qhhe<Activity2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startAt", "endAt", "duration", "startLocation", "activityType", "appointmentDetails", "timeoffType")

    fun fromJson(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): Activity2 {
        var id: String? = null
        var startAt: DateTime? = null
        var endAt: DateTime? = null
        var duration: Int? = null
        var startLocation: Activity2.StartLocation? = null
        var activityType: ActivityType? = null
        var appointmentDetails: Activity2.AppointmentDetails? = null
        var timeoffType: Activity2.TimeoffType? = null
        loop@ while(true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> id = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                // Both timestamps are converted by whatever adapter customScalarAdapters supplies
                // for DateTimeScalarType.type, so the resulting DateTime depends on that
                // registration.
                1 -> startAt = customScalarAdapters.GMysBDdal1<DateTime>(DateTimeScalarType.type).AFzIZisIiw(reader, customScalarAdapters)
                2 -> endAt = customScalarAdapters.GMysBDdal1<DateTime>(DateTimeScalarType.type).AFzIZisIiw(reader, customScalarAdapters)
                3 -> duration = szEpMBZRKv.AFzIZisIiw.AFzIZisIiw(reader, customScalarAdapters)
                // startLocation is required, unlike the coordinates in PropertyAdapter2, so its
                // absence ends in a missing-field report below.
                4 -> startLocation = szEpMBZRKv.hqN3gAXSLB(CoordinatesAdapter2, false).AFzIZisIiw(reader, customScalarAdapters)
                5 -> {
                    // A null string here throws NullPointerException at once, rather than reaching
                    // the missing-field report.
                    val rawValue = reader.nextString()!!
                    // A raw value that matches no entry's rawValue becomes UNKNOWN__ rather than
                    // an error, so once this field is present activityType is never null.
                    activityType = ActivityType.entries.find { it.rawValue == rawValue }
                        ?: ActivityType.UNKNOWN__
                }
                6 -> appointmentDetails = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(AppointmentAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                7 -> timeoffType = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(LabelAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Activity2(
            // the missing-field report throws, so the throw after it is never reached
            id = id ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "id"); throw NullPointerException() },
            startAt = startAt ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "startAt"); throw NullPointerException() },
            endAt = endAt ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "endAt"); throw NullPointerException() },
            duration = duration ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "duration"); throw NullPointerException() },
            startLocation = startLocation ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "startLocation"); throw NullPointerException() },
            activityType = activityType ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "activityType"); throw NullPointerException() },
            appointmentDetails = appointmentDetails,
            timeoffType = timeoffType
        )
    }
}
