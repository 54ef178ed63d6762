/*
 * Converts an appointment entry that carries a workOrder object plus the fields of an appointment
 * fragment into AppointmentQuery.Appointment. fromJson first reads __typename and workOrder, then
 * rewinds and hands the same object to AppointmentAdapter4, so the fragment can see every key.
 * toJson writes the two selected fields and then writes the fragment's fields inline in the same
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import app.adapters.AppointmentRolesAdapter
import app.codes.UuidScalarType
import app.expression.Assertions
import app.graphql.adapters2.AppointmentAdapter4
import app.network.graphql.AppointmentQuery

object WorkOrderDataAdapter : Adapter<AppointmentQuery.Appointment> {
  val RESPONSE_NAMES = listOf(
    "__typename",
    "workOrder",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppointmentQuery.Appointment {
    var typename: String? = null
    var workOrder: AppointmentQuery.WorkOrder? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> workOrder = ObjectAdapter(KwestDetailsAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The rewind must come before the fragment read, because the loop above has already advanced
    // past keys in this object.
    reader.rewind()
    val appointment = AppointmentAdapter4.read(reader, customScalarAdapters)
    // The required-field checks run only after the fragment has been read, so a missing __typename
    // or workOrder is reported against the rewound reader.
    if (typename == null) Assertions.missingField(reader, "__typename")
    if (workOrder == null) Assertions.missingField(reader, "workOrder")
    return AppointmentQuery.Appointment(__typename = typename, workOrder = workOrder, appointment = appointment)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppointmentQuery.Appointment,
  ) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(RESPONSE_NAMES[1])
    ObjectAdapter(KwestDetailsAdapter, true).toJson(writer, customScalarAdapters, value.workOrder)

    // Appointment fragment fields are written inline
    val appointment = value.appointment
    writer.name("id")
    // id is written with whatever adapter customScalarAdapters registers for UuidScalarType.type.
    // krakenSybetoId uses the same adapter wrapped in nullable, so a null value is written as
    // JSON null.
    customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointment.id)
    writer.name("status")
    // status, type and timeslot are written as their rawValue strings rather than through an
    // adapter, and date is written as its toString text.
    writer.value(appointment.status.rawValue)
    writer.name("type")
    writer.value(appointment.type.rawValue)
    writer.name("date")
    writer.value(appointment.date.toString())
    writer.name("timeslot")
    writer.value(appointment.timeslot.rawValue)
    writer.name("notes")
    NullableStringAdapter.toJson(writer, customScalarAdapters, appointment.notes)
    writer.name("krakenSybetoId")
    NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type))
      .toJson(writer, customScalarAdapters, appointment.krakenSybetoId)
    writer.name("assignedRole")
    NullableAdapter(AppointmentRolesAdapter).toJson(writer, customScalarAdapters, appointment.assignedRole)
  }
}
