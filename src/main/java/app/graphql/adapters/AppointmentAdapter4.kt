/*
 * Reads and writes the Appointment2 of FetchAppointmentInfoAltQuery, which pairs "__typename" with
 * the appointment info. Reading takes the typename, rewinds, and hands the whole object to
 * ComponentModelType.AppointmentAdapter2. Writing emits the typename and then each appointment
 * field itself, so the field names and encodings used here must stay in line with what
 * AppointmentAdapter2 reads back.
 */
package app.graphql.adapters

import app.adapters.AppointmentRolesAdapter
import app.codes.UuidScalarType
import app.graphql.adapters2.ComponentModelType
import app.network.graphql.ComponentModel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

public object AppointmentAdapter4 : MMXeGv0VpZ.ZNaHB9qhhe<Any> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): Any {
    var __typename: String? = null

    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // The cast is to a non-null String, so a null "__typename" value throws here instead of
        // reaching the fallback below.
        0 -> __typename = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Rewinding lets AppointmentAdapter2 read the object from its first field, including fields
    // the typename loop passed over.
    reader.rewind()
    val AppointmentInfo = ComponentModelType.AppointmentAdapter2.fromJson(reader, customScalarAdapters)

    return ComponentModel.FetchAppointmentInfoAltQuery.Appointment2(
      __typename = __typename ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "__typename"),
      appointmentInfo = AppointmentInfo
    )
  }

  override fun oWf6dXXGn7(
    writer: GMJzlTO4TQ.NvHkYJTaLX,
    customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    value: Any,
  ) {
    value as ComponentModel.FetchAppointmentInfoAltQuery.Appointment2
    writer.he9tFlkB8K("__typename")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.__typename)

    // The appointment info fragment's fields are written inline
    val appointmentInfo = value.appointmentInfo
    writer.he9tFlkB8K("id")
    // The adapter looked up in customScalarAdapters for UuidScalarType.type writes both id fields,
    // so whatever is registered for that type decides how both appear.
    val idType: MMXeGv0VpZ.zRZrjBC3xN = UuidScalarType.type
    customScalarAdapters.GMysBDdal1<Any>(idType).oWf6dXXGn7(writer, customScalarAdapters, appointmentInfo.id)
    writer.he9tFlkB8K("status")
    // Status, type and timeslot are written directly as their rawValue strings, and date as its
    // toString text, without going through an adapter.
    val status: AppointmentStatus = appointmentInfo.status
    writer.YiYBod4YUw(status.rawValue)
    writer.he9tFlkB8K("type")
    val type: AppointmentType = appointmentInfo.type
    writer.YiYBod4YUw(type.rawValue)
    writer.he9tFlkB8K("date")
    val date = appointmentInfo.date
    writer.YiYBod4YUw(date.toString())
    writer.he9tFlkB8K("timeslot")
    val timeslot: TimeSlot = appointmentInfo.timeslot
    writer.YiYBod4YUw(timeslot.rawValue)
    writer.he9tFlkB8K("notes")
    MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, appointmentInfo.notes)
    writer.he9tFlkB8K("krakenSybetoId")
    // Unlike id, this field wraps the looked-up adapter in szEpMBZRKv.AFzIZisIiw, the same
    // wrapping used for assignedRole and assetProviderData.
    MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(customScalarAdapters.GMysBDdal1<Any>(idType))
        .oWf6dXXGn7(writer, customScalarAdapters, appointmentInfo.krakenSybetoId)
    writer.he9tFlkB8K("assignedRole")
    MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(AppointmentRolesAdapter)
        .oWf6dXXGn7(writer, customScalarAdapters, appointmentInfo.assignedRole)
    writer.he9tFlkB8K("abortedReasons")
    // abortedReasons is the only field wrapped with szEpMBZRKv.oWf6dXXGn7 around hqN3gAXSLB, so
    // its shape differs from the fields around it.
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ComponentModelType.AbortedReasonAdapter, false))
        .oWf6dXXGn7(writer, customScalarAdapters, appointmentInfo.abortedReasons)
    writer.he9tFlkB8K("assetProviderData")
    MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ComponentModelType.AssetProviderDataAdapter, false))
        .oWf6dXXGn7(writer, customScalarAdapters, appointmentInfo.assetProviderData)
  }
}
