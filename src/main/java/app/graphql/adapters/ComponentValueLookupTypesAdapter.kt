/*
 * Reads and writes the Type object, whose single name field is the ComponentValueLookupTypes
 * enum, carried in JSON as its raw string.
 */
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery
import app.network.graphql.ComponentConfigurationQuery.Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentValueLookupTypes

object ComponentValueLookupTypesAdapter : Adapter<ComponentConfigurationQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Type {
        var name: ComponentValueLookupTypes? = null
        while (true) {
            // A repeated name key overwrites the earlier value, and any other result ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__
                    name = ComponentValueLookupTypes.entries.find { it.rawValue == rawValue }
                        ?: ComponentValueLookupTypes.UNKNOWN__
                }
                else -> break
            }
        }

        // name stays null only when the key never appeared, because unknown strings have already
        // become UNKNOWN__; missingField then throws.
        if (name == null) {
            missingField(reader, "name")
        }

        return Type(
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Type) {
        writer.name("name")
        // Writes the enum's raw string, which is the form the reader matches on.
        writer.value(value.name.rawValue)
    }
}
