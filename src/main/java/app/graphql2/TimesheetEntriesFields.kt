/*
 * Builds the selection tree for a paged timesheetEntries query in the GraphQL connection pattern.
 * The root field takes after, first and workOrderId, and it selects pageInfo plus edges whose node
 * carries the timesheet entry fields. Each list reuses the lists declared above it, so their
 * declaration order must be kept.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.types.TypeFactory
import app.codes.BooleanScalar
import app.codes.PageInfo
import app.codes.QueryFields
import app.codes.StringScalarType
import app.codes.TimesheetEntryConnectionTypeConnectionRef
import app.codes.TimesheetEntryEdgeRef
import app.codes.TimesheetEntryRef
import app.fieldservice.queries.TimesheetFields
import com.apollographql.apollo3.api.list
import app.graphql.operations.VectorPathAdapter

object TimesheetEntriesFields {

    /**
     * hasNextPage and endCursor drive paging: while hasNextPage is true, the next request passes
     * endCursor as the after argument.
     */
    val pageInfoFields: List<Selection> = listOf(
        CompiledField.Builder("hasNextPage", TypeFactory.typeRef(BooleanScalar.scalar)).build(),
        CompiledField.Builder("endCursor", StringScalarType.type).build()
    )

    /**
     * __typename comes first. The second entry is produced by
     * VectorPathAdapter.createFieldDefinition from TimesheetFields.timesheetFields, passed twice,
     * with the type name TimesheetEntry.
     */
    val timesheetEntryFields: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeFactory.typeRef(StringScalarType.type)).build(),
        VectorPathAdapter.createFieldDefinition(
            TimesheetFields.timesheetFields,
            "selections",
            "TimesheetEntry",
            listOf("TimesheetEntry"),
            TimesheetFields.timesheetFields
        )
    )

    val edgeFields: List<Selection> = listOf(
        CompiledField.Builder("node", TypeFactory.typeRef(TimesheetEntryRef.type)).selections(timesheetEntryFields).build()
    )

    /**
     * The edges type goes through PathColorFunction.convertWrapper rather than TypeFactory.
     */
    val connectionFields: List<Selection> = listOf(
        CompiledField.Builder("pageInfo", TypeFactory.typeRef(PageInfo.operation)).selections(pageInfoFields).build(),
        CompiledField.Builder("edges", TimesheetEntryEdgeRef.type.list()).selections(edgeFields).build()
    )

    /**
     * first and after are the connection paging arguments; workOrderId is passed alongside them by
     * name.
     */
    val timesheetEntriesSelections: List<Selection> = listOf(
        CompiledField.Builder("timesheetEntries", TimesheetEntryConnectionTypeConnectionRef.type).arguments(listOf(
                CompiledArgument.Builder(QueryFields.afterName, CompiledVariable("after")).build(),
                CompiledArgument.Builder(QueryFields.firstName, CompiledVariable("first")).build(),
                CompiledArgument.Builder(QueryFields.workOrderIdComponentName, CompiledVariable("workOrderId")).build()
            )).selections(connectionFields).build()
    )
}
