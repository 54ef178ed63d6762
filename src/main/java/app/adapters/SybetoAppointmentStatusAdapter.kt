// Written for the build from its callers (SybetoAppointmentsQuery writes its statuses variable with it,
// SybetoAppointmentAdapter reads the appointment status): the enum's raw string both ways, an unknown
// value read as UNKNOWN__.
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.SybetoAppointmentStatus

object SybetoAppointmentStatusAdapter : Adapter<SybetoAppointmentStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SybetoAppointmentStatus {
        val rawValue = reader.nextString()
        return SybetoAppointmentStatus.entries.firstOrNull { it.rawValue == rawValue } ?: SybetoAppointmentStatus.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SybetoAppointmentStatus) {
        writer.value(value.rawValue)
    }
}
