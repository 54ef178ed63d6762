/*
 * Converts one active appointment of the appointments query between JSON and
 * app.network.graphql.SybetoAppointmentsQuery.ActiveAppointment. fromJson walks the object's keys,
 * keeps each recognised value in a local and builds the model once the key loop stops. toJson
 * writes the same four keys in the same order. Both directions pass scalar work to shared
 * adapters, and wrap status and appointmentDate so that JSON null is accepted.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import app.graphql.adapters2.CalendarDateAdapter.Companion.instance as CalendarDateAdapter
import app.temporal.CalendarDate

import app.adapters.SybetoAppointmentStatusAdapter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.SybetoAppointmentStatus

object SybetoAppointmentAdapter : Adapter<app.network.graphql.SybetoAppointmentsQuery.ActiveAppointment> {
  /**
   * Each name's position is the index that the when in fromJson matches. Reordering or inserting
   * names here must be mirrored in the branch numbers; for example "status" is index 2.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
  "requestId",
  "status",
  "appointmentDate"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.SybetoAppointmentsQuery.ActiveAppointment {
    var id: String? = null
    var requestId: String? = null
    var status: SybetoAppointmentStatus? = null
    var appointmentDate: CalendarDate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> requestId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> status = SybetoAppointmentStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        3 -> appointmentDate = CalendarDateAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> {
          // Any result outside 0 to 3 ends reading. A key that never appeared leaves its local at
          // null, and the model receives that null as it is.
          return app.network.graphql.SybetoAppointmentsQuery.ActiveAppointment(
            id = id,
    requestId = requestId,
    status = status,
    appointmentDate = appointmentDate
          )
        }
      }
    }
  }

  /**
   * Writes only name and value pairs and opens or closes no object itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: app.network.graphql.SybetoAppointmentsQuery.ActiveAppointment) {
    writer.name("id")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

	writer.name("requestId")
	com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)

    writer.name("status")
    SybetoAppointmentStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

    writer.name("appointmentDate")
    CalendarDateAdapter.nullable().toJson(writer, customScalarAdapters, value.appointmentDate)
  }
}
