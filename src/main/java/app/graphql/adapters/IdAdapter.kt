/*
 * Reads and writes a SybetoAppointmentsQuery.GasRegister, whose single optional id is a string.
 */
package app.graphql.adapters

import app.graphql.adapters.GraphQlAdapters.Adapter
import app.graphql.adapters.GraphQlAdapters.Adapters
import app.graphql.adapters.GraphQlAdapters.CustomScalarAdapters
import app.graphql.adapters.json.JsonReader
import app.graphql.adapters.json.JsonWriter
import app.network.graphql.ComponentModel.SybetoAppointmentsQuery

internal object IdAdapter : Adapter<SybetoAppointmentsQuery.GasRegister> {
    val RESPONSE_NAMES: List<String> = Converters.wrapSingle(
        "id",
    )

    /**
     * Only index 0, for "id", has a branch, and any other index ends the loop. id is never
     * checked, so an object without it yields a GasRegister whose id is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SybetoAppointmentsQuery.GasRegister {
        var id: String? = null
        while (true) {
            when (reader.selectName(IdAdapter.RESPONSE_NAMES)) {
                0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SybetoAppointmentsQuery.GasRegister(
            id = id,
        )
    }

    /**
     * Writes the id key every time, passing a null id through the nullable string adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SybetoAppointmentsQuery.GasRegister) {
        writer.name("id")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
