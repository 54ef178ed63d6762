/*
 * Reads and writes the Appointment2 result of EndAppointmentMutation, which carries only an id. On
 * both read and write, the id goes through the custom scalar adapter that customScalarAdapters
 * returns for UuidScalarType.type, and it is kept as a String.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import app.codes.UuidScalarType
import app.network.graphql.EndAppointmentMutation
import app.expression.fLVM34pwPZ

object IdAdapter4 : ZNaHB9qhhe<EndAppointmentMutation.Appointment2> {
    // Response names
    val RESPONSE_NAMES = listOf("id")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): EndAppointmentMutation.Appointment2 {
        var _id: String? = null

        loop@ while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // The adapter is looked up on each match rather than cached, so the registry
                // passed in at call time decides the conversion.
                0 -> _id = customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type).AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return EndAppointmentMutation.Appointment2(
            id = _id ?: fLVM34pwPZ.AFzIZisIiw(reader, "id")
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: EndAppointmentMutation.Appointment2) {
        writer.he9tFlkB8K("id")
        customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type).oWf6dXXGn7(writer, customScalarAdapters, value.id)
    }
}
