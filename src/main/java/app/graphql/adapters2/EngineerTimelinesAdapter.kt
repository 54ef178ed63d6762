/*
 * Reads an engineer-timelines object from JSON by collecting its edges array through the
 * node-wrapper adapter and building EngineerTimelines from it.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object EngineerTimelinesAdapter : Adapter<EngineerTimelines> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(
        reader: JsonReader,
        customScalarRawAdapters: CustomScalarAdapters
    ): EngineerTimelines {
        var edges: List<EngineerTimelines.Edge>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> edges = NodeWrapperAdapter.obj(true).list().fromJson(
                    reader,
                    customScalarRawAdapters
                )

                else -> break
            }
        }
        // If the edges key never appeared, missingField is called instead of returning an empty
        // list.
        return EngineerTimelines(
            edges = edges ?: missingField(reader, "edges")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineerTimelines) {
        writer.name("edges")
        NodeWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.edges)
    }
}
