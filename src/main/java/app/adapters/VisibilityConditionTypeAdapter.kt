// Written for the build from its callers (app/graphql/adapters/UiWidgetAdapter.kt): reads and writes
// a component configuration's visibilityType enum as its raw string, like the other enum adapters.
package app.adapters

import app.kraken.text.JsonStringReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VisibilityConditionType

object VisibilityConditionTypeAdapter : Adapter<VisibilityConditionType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisibilityConditionType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A value this build does not know maps to UNKNOWN__ instead of failing the whole reply.
        return VisibilityConditionType.entries.find { it.rawValue == rawValue } ?: VisibilityConditionType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisibilityConditionType) {
        writer.value(value.rawValue)
    }
}
