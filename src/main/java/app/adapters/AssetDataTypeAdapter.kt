/*
 * Converts AssetDataType values to and from raw strings for Adapter: decoding matches the
 * string against the entries, and encoding writes the entry's rawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AssetDataType
import app.kraken.text.JsonStringReader

object AssetDataTypeAdapter : Adapter<AssetDataType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetDataType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // This lookup is case-sensitive and exact. A string with no matching entry, such as one
        // whose case differs, falls back to UNKNOWN__.
        return AssetDataType.entries.firstOrNull { it.rawValue == rawValue } ?: AssetDataType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetDataType) {
        // A known value survives a round trip, because decoding picks the entry whose rawValue
        // equals the input and this line writes that same rawValue.
        writer.value(value.rawValue)
    }
}
