// Written for the build from its callers (MpanAdapter reads each electricity meter point's meters with
// it): an electricity meter of the postcode-appointments query, its serial number and register ids.
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes one electricity meter's fields from inside its object. Both fields are
 * optional, and no required-field check is made.
 */
object MeterAdapter4 : Adapter<SybetoAppointmentsQuery.Meter> {
    val RESPONSE_NAMES = listOf("serialNumber", "registers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SybetoAppointmentsQuery.Meter {
        var serialNumber: String? = null
        var registers: List<SybetoAppointmentsQuery.ElectricityRegister?>? = null
        while (true) {
            // The first index outside 0..1, the object's end, returns the meter built from
            // whatever was read; an absent key leaves its field null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> serialNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The registers list may itself be null, and so may each entry. For example,
                // "registers": [null, {...}] gives a two-entry list whose first entry is null and
                // whose second is read by IdAdapter5.
                1 -> registers = IdAdapter5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return SybetoAppointmentsQuery.Meter(serialNumber, registers)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SybetoAppointmentsQuery.Meter) {
        writer.name("serialNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
        writer.name("registers")
        // Mirrors the read chain, so a null list or a null entry is written as JSON null.
        IdAdapter5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.registers)
    }
}
