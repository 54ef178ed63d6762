/*
 * Reads and writes an ElectricityMeter with two optional fields, serialNumber and registers,
 * matched by their index in RESPONSE_NAMES. Neither field is required, so fromJson never calls
 * missingField, and a field that does not appear stays null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import api.nonNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ElectricityMeterOperation.ElectricityMeter
import app.network.graphql.ElectricityMeterOperation.Uuid

object SerialRegistersAdapter : Adapter<ElectricityMeter> {
    val RESPONSE_NAMES: List<String> = listOf(
        "serialNumber",
        "registers"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElectricityMeter {
        var serialNumber: String? = null
        var registers: List<Uuid?>? = null
        
        loop@ while (true) {
            // Index 0 is serialNumber and 1 is registers, following the order of RESPONSE_NAMES;
            // reordering that list without changing these branches would swap the parsers.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> serialNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // registers may be null, or an array whose entries may be null, and each present
                // entry goes through IdAdapter4. For example, {"registers": [null]} yields a
                // one-element list holding null.
                1 -> registers = nullable(
                    list(
                        nullable(
                            nonNull(IdAdapter4, false)
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        
        return ElectricityMeter(
            serialNumber = serialNumber,
            registers = registers
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ElectricityMeter) {
        writer.name("serialNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
        writer.name("registers")
        nullable(
            list(
                nullable(
                    nonNull(IdAdapter4, false)
                )
            )
        ).toJson(writer, customScalarAdapters, value.registers)
    }
}
