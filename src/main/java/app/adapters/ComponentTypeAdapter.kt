/*
 * Converts ComponentType values to and from raw strings for Adapter: decoding scans the entries
 * for a rawValue match, and encoding emits that rawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentType
import app.kraken.text.JsonStringReader

object ComponentTypeAdapter : Adapter<ComponentType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Any string outside the known entries, such as an empty one, resolves to UNKNOWN__ and
        // does not throw.
        return ComponentType.entries.firstOrNull { it.rawValue == rawValue } ?: ComponentType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentType) {
        // An UNKNOWN__ value is written as its own rawValue, so the text that was originally
        // received is lost.
        writer.value(value.rawValue)
    }
}
