/*
 * Converts TextValueType values to and from raw strings for Adapter: reading resolves the
 * string against the entries, and writing emits rawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import app.kraken.text.JsonStringReader

object TextValueTypeAdapter : Adapter<TextValueType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextValueType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The first entry whose rawValue equals the input wins. Any other string, empty included,
        // maps to UNKNOWN__.
        return TextValueType.entries.firstOrNull { it.rawValue == rawValue } ?: TextValueType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextValueType) {
        // A value that was decoded as UNKNOWN__ is written back as UNKNOWN__'s rawValue.
        writer.value(value.rawValue)
    }
}
