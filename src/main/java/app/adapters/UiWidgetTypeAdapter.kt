/*
 * Converts UiWidgetType values to and from raw strings for Adapter: decoding searches the enum
 * entries for a match, and encoding writes the entry's rawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import app.kraken.text.JsonStringReader

object UiWidgetTypeAdapter : Adapter<UiWidgetType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UiWidgetType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A linear scan returns the first entry whose rawValue equals the input. Any string that
        // no entry carries becomes UNKNOWN__ and does not throw.
        return UiWidgetType.entries.firstOrNull { it.rawValue == rawValue } ?: UiWidgetType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UiWidgetType) {
        // A value decoded from an unmatched string re-encodes as UNKNOWN__'s own rawValue, not as
        // the original string.
        writer.value(value.rawValue)
    }
}
