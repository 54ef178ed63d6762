/*
 * Converts TimesheetEntriesQuery.TimesheetEntries, which holds a pageInfo object and an edges
 * list. SitePageInfoAdapter handles pageInfo and NodeAdapter handles each edge. Reading collects
 * both keys in any order until Q3ZfuFudIo stops matching; writing emits pageInfo first, then
 * edges.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.Edge
import app.network.graphql.TimesheetEntriesQuery
import app.expression.fLVM34pwPZ

object ConnectionAdapter : ZNaHB9qhhe<TimesheetEntriesQuery.TimesheetEntries> {
    // Response names
    val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): TimesheetEntriesQuery.TimesheetEntries {
        var _pageInfo: TimesheetEntriesQuery.TimesheetPageInfo? = null
        var _edges: List<Edge>? = null

        loop@ while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // Index 0 is pageInfo and index 1 is edges, following the order of RESPONSE_NAMES.
                0 -> _pageInfo = szEpMBZRKv.hqN3gAXSLB(SitePageInfoAdapter, false).AFzIZisIiw(reader, customScalarAdapters)
                1 -> _edges = szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(NodeAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required. A key that never matched leaves its local null, and the value
        // then comes from fLVM34pwPZ.AFzIZisIiw with that field name.
        return TimesheetEntriesQuery.TimesheetEntries(
            pageInfo = _pageInfo ?: fLVM34pwPZ.AFzIZisIiw(reader, "pageInfo"),
            edges = _edges ?: fLVM34pwPZ.AFzIZisIiw(reader, "edges")
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: TimesheetEntriesQuery.TimesheetEntries) {
        writer.he9tFlkB8K("pageInfo")
        szEpMBZRKv.hqN3gAXSLB(SitePageInfoAdapter, false).oWf6dXXGn7(writer, customScalarAdapters, value.pageInfo)
        writer.he9tFlkB8K("edges")
        szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(NodeAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.edges)
    }
}
