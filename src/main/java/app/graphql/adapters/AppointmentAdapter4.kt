/*
 * Reads and writes the Appointment2 of FetchAppointmentInfoAltQuery, which pairs "__typename" with
 * the appointment info. Reading takes the typename, rewinds, and hands the whole object to
 * AppointmentAdapter2. Writing emits the typename and then each appointment
 * field itself, so the field names and encodings used here must stay in line with what
 * AppointmentAdapter2 reads back.
 */
package app.graphql.adapters

import app.adapters.AppointmentRolesAdapter
import app.codes.UuidScalarType
import app.graphql.adapters2.AppointmentAdapter2
import app.graphql.adapters2.AssetProviderAdapter2
import app.graphql.adapters2.ChoiceOptionAdapter
import graphql.AnalyticsInstance as FetchAppointmentInfoAltQuery

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AppointmentAdapter4 : com.apollographql.apollo3.api.Adapter<FetchAppointmentInfoAltQuery.Appointment2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FetchAppointmentInfoAltQuery.Appointment2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The cast is to a non-null String, so a null "__typename" value throws here instead of
        // reaching the fallback below.
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Rewinding lets AppointmentAdapter2 read the object from its first field, including fields
    // the typename loop passed over.
    reader.rewind()
    val AppointmentInfo = AppointmentAdapter2.fromJson(reader, customScalarAdapters)

    return FetchAppointmentInfoAltQuery.Appointment2(
      __typename = __typename ?: missingField(reader, "__typename"),
      appointmentInfo = AppointmentInfo
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: FetchAppointmentInfoAltQuery.Appointment2,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The appointment info fragment's fields are written inline
    val appointmentInfo = value.appointmentInfo
    writer.name("id")
    // The adapter looked up in customScalarAdapters for UuidScalarType.type writes both id fields,
    // so whatever is registered for that type decides how both appear.
    val idType: com.apollographql.apollo3.api.CustomScalarType = UuidScalarType.type
    customScalarAdapters.responseAdapterFor<Any>(idType).toJson(writer, customScalarAdapters, appointmentInfo.id)
    writer.name("status")
    // Status, type and timeslot are written directly as their rawValue strings, and date as its
    // toString text, without going through an adapter.
    val status: AppointmentStatus = appointmentInfo.status
    writer.value(status.rawValue)
    writer.name("type")
    val type: AppointmentType = appointmentInfo.type
    writer.value(type.rawValue)
    writer.name("date")
    val date = appointmentInfo.date
    writer.value(date.toString())
    writer.name("timeslot")
    val timeslot: TimeSlot = appointmentInfo.timeslot
    writer.value(timeslot.rawValue)
    writer.name("notes")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, appointmentInfo.notes)
    writer.name("krakenSybetoId")
    // Unlike id, this field wraps the looked-up adapter in nullable, the same
    // wrapping used for assignedRole and assetProviderData.
    (customScalarAdapters.responseAdapterFor<Any>(idType)).nullable()
        .toJson(writer, customScalarAdapters, appointmentInfo.krakenSybetoId)
    writer.name("assignedRole")
    AppointmentRolesAdapter.nullable()
        .toJson(writer, customScalarAdapters, appointmentInfo.assignedRole)
    writer.name("abortedReasons")
    // abortedReasons is the only field wrapped with list around obj, so
    // its shape differs from the fields around it.
    ChoiceOptionAdapter.obj(false).list()
        .toJson(writer, customScalarAdapters, appointmentInfo.abortedReasons)
    writer.name("assetProviderData")
    AssetProviderAdapter2.obj(false).nullable()
        .toJson(writer, customScalarAdapters, appointmentInfo.assetProviderData)
  }
}
