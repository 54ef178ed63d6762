/*
 * Maps OrchestrationType to and from its raw string for Adapter: decoding reads one string and
 * delegates resolution to fromRawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import app.kraken.text.JsonStringReader

object OrchestrationTypeAdapter : Adapter<OrchestrationType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrchestrationType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Unlike the entry scans used by the other enum adapters, this resolution is delegated
        // entirely to the enum's own fromRawValue.
        return OrchestrationType.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrchestrationType) {
        // Encoding writes only the rawValue string, handed to value.
        writer.value(value.rawValue)
    }
}
