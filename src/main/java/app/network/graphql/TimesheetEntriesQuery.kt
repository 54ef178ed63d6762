package app.network.graphql

import app.codes.QueryType
import app.graphql.adapters.TimesheetEntriesAdapter2
import app.graphql.adapters2.DateEntry
import app.graphql2.TimesheetEntriesFields
import java.io.IOException

data class TimesheetEntriesQuery(
    val workOrderId: MMXeGv0VpZ.hgWGquGj2a<String?> = MMXeGv0VpZ.hgWGquGj2a.ZNaHB9qhhe.oWf6dXXGn7,
    val first: MMXeGv0VpZ.hgWGquGj2a<Int?> = MMXeGv0VpZ.hgWGquGj2a.ZNaHB9qhhe.oWf6dXXGn7,
    val after: MMXeGv0VpZ.hgWGquGj2a<String?> = MMXeGv0VpZ.hgWGquGj2a.ZNaHB9qhhe.oWf6dXXGn7
) : MMXeGv0VpZ.RO1gzE3aj0<TimesheetEntriesQuery.Data> {

    override fun id(): String {
        return "4f094fd4f6522e8fff269a208648715bc322b5a31105122ae24f8f59edbd5aae"
    }

    // GraphQL document of the query
    override fun AFzIZisIiw(): String {
        return "query timesheetEntries(\$workOrderId: ID, \$first: Int, \$after: String) { " +
            "timesheetEntries(workOrderId: \$workOrderId, first: \$first, after: \$after) { pageInfo { hasNextPage " +
            "endCursor } edges { node { __typename ...dateEntry } } } }  fragment dateEntry on " +
            "TimesheetEntry { id workOrderId user { id name } assignedRole hours date absence overtime absenceReason }"
    }

    override fun name(): String {
        return "timesheetEntries"
    }

    // Root "data" field with its selections
    override fun hqN3gAXSLB(): MMXeGv0VpZ.RczcCSDypy {
        return MMXeGv0VpZ.RczcCSDypy(
            "data",
            QueryType.type,
            null,
            emptyList(),
            emptyList(),
            TimesheetEntriesFields.selections
        )
    }

    // Adapter for the response data
    override fun oWf6dXXGn7(): MMXeGv0VpZ.VXw6UecBvk<Data> {
        return MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TimesheetEntriesAdapter2, false)
    }

    // Writes only the variables that are present
    @Throws(IOException::class)
    override fun ISiH2uXRL0(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN) {
        if (workOrderId is MMXeGv0VpZ.hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("workOrderId")
            MMXeGv0VpZ.szEpMBZRKv.ISiH2uXRL0(MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD)
                .oWf6dXXGn7(writer, customScalarAdapters, workOrderId)
        }
        if (first is MMXeGv0VpZ.hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("first")
            MMXeGv0VpZ.szEpMBZRKv.ISiH2uXRL0(MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF)
                .oWf6dXXGn7(writer, customScalarAdapters, first)
        }
        if (after is MMXeGv0VpZ.hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("after")
            MMXeGv0VpZ.szEpMBZRKv.ISiH2uXRL0(MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD)
                .oWf6dXXGn7(writer, customScalarAdapters, after)
        }
    }

    data class Data(
        val timesheetEntries: TimesheetEntries?
    ) : MMXeGv0VpZ.RO1gzE3aj0.ZNaHB9qhhe {
    }

    data class TimesheetEntries(
        val pageInfo: PageInfo,
        val edges: ArrayList<Edge>
    )

    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?
    )

    data class Edge(
        val node: Node
    )

    data class Node(
        val __typename: String,
        val dateEntry: DateEntry
    )
}
