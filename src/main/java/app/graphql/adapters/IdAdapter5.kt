/*
 * Maps a JSON object with a single optional "id" string to and from ElectricityRegister.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter5 : Adapter<app.network.graphql.SybetoAppointmentsQuery.ElectricityRegister> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.SybetoAppointmentsQuery.ElectricityRegister {
        var id: String? = null
        // Index 0 is the only match; when "id" is absent the loop ends at once and id stays null,
        // and a JSON null is accepted through NullableStringAdapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return app.network.graphql.SybetoAppointmentsQuery.ElectricityRegister(id)
    }

    /**
     * The "id" name is always written, even for a null id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.SybetoAppointmentsQuery.ElectricityRegister) {
        writer.name("id")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
