/*
 * Maps AppointmentRoles to and from its raw string for the ZNaHB9qhhe interface: decoding reads
 * one string and resolves it through fromRawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentRoles
import readers.ReaderStrings

object AppointmentRolesAdapter : ZNaHB9qhhe<AppointmentRoles> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): AppointmentRoles {
        // The reader and adapter registry are passed with their parameter names, and the string
        // that comes back is the only input to the lookup.
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return AppointmentRoles.fromRawValue(rawValue)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: AppointmentRoles) {
        // Encoding writes only the enum's rawValue string through YiYBod4YUw.
        writer.YiYBod4YUw(value.rawValue)
    }
}
