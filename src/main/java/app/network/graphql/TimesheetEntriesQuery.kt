package app.network.graphql

import app.codes.QueryFields
import app.graphql.adapters.TimesheetEntriesAdapter2
import app.graphql.adapters2.DateEntry
import app.graphql2.TimesheetEntriesFields
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class TimesheetEntriesQuery(
    val workOrderId: com.apollographql.apollo3.api.Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
    val first: com.apollographql.apollo3.api.Optional<Int?> = com.apollographql.apollo3.api.Optional.Absent,
    val after: com.apollographql.apollo3.api.Optional<String?> = com.apollographql.apollo3.api.Optional.Absent
) : com.apollographql.apollo3.api.Query<TimesheetEntriesQuery.TimesheetEntriesData> {

    override fun id(): String {
        return "4f094fd4f6522e8fff269a208648715bc322b5a31105122ae24f8f59edbd5aae"
    }

    // GraphQL document of the query
    override fun document(): String {
        return "query timesheetEntries(\$workOrderId: ID, \$first: Int, \$after: String) { " +
            "timesheetEntries(workOrderId: \$workOrderId, first: \$first, after: \$after) { pageInfo { hasNextPage " +
            "endCursor } edges { node { __typename ...dateEntry } } } }  fragment dateEntry on " +
            "TimesheetEntry { id workOrderId user { id name } assignedRole hours date absence overtime absenceReason }"
    }

    override fun name(): String {
        return "timesheetEntries"
    }

    // Root "data" field with its selections
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField.Builder(
            "data",
            QueryFields.queryType
        ).selections(TimesheetEntriesFields.timesheetEntriesSelections).build()
    }

    // Adapter for the response data
    override fun adapter(): com.apollographql.apollo3.api.Adapter<TimesheetEntriesData> {
        return TimesheetEntriesAdapter2.obj(false)
    }

    // Writes only the variables that are present
    @Throws(IOException::class)
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        if (workOrderId is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("workOrderId")
            com.apollographql.apollo3.api.NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, workOrderId)
        }
        if (first is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("first")
            com.apollographql.apollo3.api.NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, first)
        }
        if (after is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("after")
            com.apollographql.apollo3.api.NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, after)
        }
    }

    data class TimesheetEntriesData(
        val timesheetEntries: TimesheetEntries?
    ) : com.apollographql.apollo3.api.Query.Data {
    }

    data class TimesheetEntries(
        val pageInfo: TimesheetPageInfo,
        val edges: List<TimesheetEntriesEdge>
    )

    data class TimesheetPageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?
    )

    data class TimesheetEntriesEdge(
        val node: TimesheetEntriesNode
    )

    data class TimesheetEntriesNode(
        val __typename: String,
        val dateEntry: DateEntry
    )
}
