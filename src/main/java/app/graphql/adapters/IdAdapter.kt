/*
 * Reads and writes a SybetoAppointmentsQuery.GasRegister, whose single optional id is a string.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import dalviRa.Converters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.SybetoAppointmentsQuery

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
                0 -> id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
