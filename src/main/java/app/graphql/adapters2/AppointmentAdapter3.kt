/*
 * Parses a user appointment object into OnUserAppointmentType; fromJson only delegates to
 * readAppointment, and toJson always throws UnsupportedOperationException, so this adapter only
 * reads.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import app.graphql.adapters2.WorkOrderInfo.OnUserAppointmentType
import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

object AppointmentAdapter3 : Adapter<OnUserAppointmentType> {
    /**
     * Response names
     */
    val RESPONSE_NAMES = listOf("status", "date", "timeslot", "requirementName", "fieldUser")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnUserAppointmentType {
        return readAppointment(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnUserAppointmentType,
    ) {
        throw UnsupportedOperationException()
    }

    fun readAppointment(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnUserAppointmentType {
        var status: AppointmentStatus? = null
        var date: CalendarDate? = null
        var timeslot: TimeSlot? = null
        var requirementName: String? = null
        var fieldUser: WorkOrderInfo.FieldUser? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Status, date and timeslot arrive as raw strings and are converted with
              // fromRawValue; the !! turns a null string result into a NullPointerException before
              // any conversion.
              0 -> {
                val rawValue = reader.nextString()!!
                status = AppointmentStatus.fromRawValue(rawValue)
                }
                1 -> {
                  val rawValue = reader.nextString()!!
                  date = CalendarDate.parse(rawValue)
                }
                2 -> {
                  val rawValue = reader.nextString()!!
                  timeslot = TimeSlot.fromRawValue(rawValue)
                }
                3 -> requirementName = StringAdapter.fromJson(reader, customScalarAdapters)
                // fieldUser goes through a nullable adapter and is passed on as is, so an absent
                // or null fieldUser gives a null field, while the other four fields go through
                // missingField when absent.
                4 ->
                    fieldUser =
                        PersonNameAdapter
                            .obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return OnUserAppointmentType(
            status = status ?: missingField(reader, "status"),
            date = date ?: missingField(reader, "date"),
            timeslot = timeslot ?: missingField(reader, "timeslot"),
            requirementName = requirementName ?: missingField(reader, "requirementName"),
            fieldUser = fieldUser,
        )
    }
}
