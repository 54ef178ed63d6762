/*
 * Maps a JSON object with a single optional "id" string to and from ElectricityRegister.
 */
package app.graphql.adapters

import app.graphql.adapters.json.JsonReader
import app.graphql.adapters.json.JsonWriter
import app.network.graphql.ComponentModel

object IdAdapter5 : Adapter<ComponentModel.SybetoAppointmentsQuery.ElectricityRegister> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.SybetoAppointmentsQuery.ElectricityRegister {
        var id: String? = null
        // Index 0 is the only match; when "id" is absent the loop ends at once and id stays null,
        // and a JSON null is accepted through NullableStringAdapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return ComponentModel.SybetoAppointmentsQuery.ElectricityRegister(id)
    }

    /**
     * The "id" name is always written, even for a null id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.SybetoAppointmentsQuery.ElectricityRegister) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
