/*
 * Converts TimesheetEntriesQuery.TimesheetEntries, which holds a pageInfo object and an edges
 * list. SitePageInfoAdapter handles pageInfo and NodeAdapter handles each edge. Reading collects
 * both keys in any order until selectName stops matching; writing emits pageInfo first, then
 * edges.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj
import app.network.graphql.TimesheetEntriesQuery.TimesheetEntriesEdge as Edge
import app.network.graphql.TimesheetEntriesQuery

object ConnectionAdapter : Adapter<TimesheetEntriesQuery.TimesheetEntries> {
    // Response names
    val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetEntriesQuery.TimesheetEntries {
        var _pageInfo: TimesheetEntriesQuery.TimesheetPageInfo? = null
        var _edges: List<Edge>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is pageInfo and index 1 is edges, following the order of RESPONSE_NAMES.
                0 -> _pageInfo = SitePageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
                1 -> _edges = NodeAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required. A key that never matched leaves its local null, and the value
        // then comes from missingField with that field name.
        return TimesheetEntriesQuery.TimesheetEntries(
            pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
            edges = _edges ?: missingField(reader, "edges")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetEntriesQuery.TimesheetEntries) {
        writer.name("pageInfo")
        SitePageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        NodeAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
}
