/*
 * Converts OrchestrationStatus values to and from raw strings for Adapter: reading matches a
 * string against the enum entries, and writing emits the chosen entry's rawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import app.kraken.text.JsonStringReader

object OrchestrationStatusAdapter : Adapter<OrchestrationStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrchestrationStatus {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The entries are scanned in order and the first one whose rawValue equals the input is
        // returned. Any unmatched input yields UNKNOWN__.
        return OrchestrationStatus.entries.firstOrNull { it.rawValue == rawValue } ?: OrchestrationStatus.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrchestrationStatus) {
        // Encoding needs no lookup, because each entry already carries its string as rawValue.
        writer.value(value.rawValue)
    }
}
