/*
 * Maps SetAppointmentEnRouteMutation.SetAppointmentEnroute to and from a response stream through
 * its one field, appointment. The appointment object is delegated to IdAdapter3, wrapped through
 * szEpMBZRKv, on both the read and the write path. Reading stops at the first index other than 0
 * and returns whatever was collected.
 */
package app.graphql.adapters

import app.network.graphql.SetAppointmentEnRouteMutation

object SetAppointmentEnrouteAdapter : MMXeGv0VpZ.ZNaHB9qhhe<SetAppointmentEnRouteMutation.SetAppointmentEnroute> {
    @JvmField
    val RESPONSE_NAMES = listOf("appointment")

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): SetAppointmentEnRouteMutation.SetAppointmentEnroute {
        // Stays null if index 0 never appears, giving a SetAppointmentEnroute with no appointment
        // rather than an error.
        var appointment: SetAppointmentEnRouteMutation.Appointment2? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> appointment = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(IdAdapter3, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> return SetAppointmentEnRouteMutation.SetAppointmentEnroute(appointment)
            }
        }
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: SetAppointmentEnRouteMutation.SetAppointmentEnroute,
    ) {
        writer.he9tFlkB8K("appointment")
        // Writing mirrors the read wrapping of IdAdapter3 exactly, so the same nested shape goes
        // out as came in.
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(IdAdapter3, false)).oWf6dXXGn7(writer, customScalarAdapters, value.appointment)
    }
}
