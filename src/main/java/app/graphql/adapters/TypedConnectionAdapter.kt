/*
 * Reads an engineer-timelines connection whose JSON object carries a __typename next to a
 * fragment's fields, and writes it back. fromJson makes two passes over the same object. The first
 * pass picks out only __typename. The reader is then rewound, and
 * EngineerTimelinesAdapter reads the fragment's fields from the object's start.
 */
package app.graphql.adapters

import app.graphql.adapters2.EngineerTimelinesAdapter
import app.graphql.adapters2.NodeWrapperAdapter
import app.network.graphql.EngineerTimelinesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj

object TypedConnectionAdapter : Adapter<EngineerTimelinesQuery.Timelines> {
    val TYPENAME_FIELD = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineerTimelinesQuery.Timelines {
        var __typename: String? = null

        while (true) {
            // Only __typename is looked for, and the loop stops at the first selectName result
            // other than 0.
            when (reader.selectName(TYPENAME_FIELD)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields.
        reader.rewind()
        // This needs a reader that can return to the object's start. Without the rewind, the
        // fragment adapter would begin wherever the typename loop stopped.
        val engineerTimelines = EngineerTimelinesAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes missingField throw, and this check runs only after the
        // fragment has already been read.
        return EngineerTimelinesQuery.Timelines(
                __typename = __typename ?: missingField(reader, "__typename"),
                engineerTimelines = engineerTimelines
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineerTimelinesQuery.Timelines) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val engineerTimelines = value.engineerTimelines
        // Only the fragment's edges are written, through NodeWrapperAdapter wrapped with obj(true)
        // and list(), rather than through EngineerTimelinesAdapter.
        writer.name("edges")
        NodeWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, engineerTimelines.edges)
    }
}
