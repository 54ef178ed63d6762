/*
 * Reads and writes a GasMeter's serial number and its list of registers, passing each register
 * object to IdAdapter. fromJson collects the fields in whatever order they appear and builds the
 * GasMeter once the loop ends. toJson writes the same two names in a fixed order.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery.Meter1 as GasMeter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SerialRegistersAdapter2 : Adapter<GasMeter> {
    val RESPONSE_NAMES = listOf(
        "serialNumber",
        "registers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GasMeter {
        var serialNumber: String? = null
        var registers: List<app.network.graphql.SybetoAppointmentsQuery.GasRegister?>? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> serialNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads an array that may be null, and each element is an object that
                // may also be null, so [null, {...}] gives a list whose first entry is null.
                1 -> registers =
                    IdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A field missing from the JSON leaves its value null here.
        return GasMeter(
            serialNumber = serialNumber,
            registers = registers
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GasMeter) {
        writer.name("serialNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)

        writer.name("registers")
        IdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.registers)
    }
}
