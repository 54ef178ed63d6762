/*
 * Maps AppointmentRoles to and from its raw string for the Adapter interface: decoding reads
 * one string and resolves it through fromRawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import app.kraken.text.JsonStringReader

object AppointmentRolesAdapter : Adapter<AppointmentRoles> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentRoles {
        // The reader and adapter registry are passed with their parameter names, and the string
        // that comes back is the only input to the lookup.
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return AppointmentRoles.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppointmentRoles) {
        // Encoding writes only the enum's rawValue string through value.
        writer.value(value.rawValue)
    }
}
