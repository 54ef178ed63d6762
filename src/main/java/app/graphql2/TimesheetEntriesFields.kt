/*
 * Builds the selection tree for a paged timesheetEntries query in the GraphQL connection pattern.
 * The root field takes after, first and workOrderId, and it selects pageInfo plus edges whose node
 * carries the timesheet entry fields. Each list reuses the lists declared above it, so their
 * declaration order must be kept.
 */
package app.graphql2

import Adapters.Argument
import Adapters.ArgumentName
import Adapters.CheckboxItemKt.SchemaArgValue
import Adapters.Field2
import Adapters.Selection
import Adapters.TypeFactory
import app.codes.BooleanScalar
import app.codes.PageInfo
import app.codes.QueryFields
import app.codes.StringScalarType
import app.codes.TimesheetEntryConnectionTypeConnectionRef
import app.codes.TimesheetEntryEdgeRef
import app.codes.TimesheetEntryRef
import app.fieldservice.queries.TimesheetFields
import app.graphics.vector.PathColorFunction
import app.graphql.operations.VectorPathAdapter

object TimesheetEntriesFields {

    /**
     * hasNextPage and endCursor drive paging: while hasNextPage is true, the next request passes
     * endCursor as the after argument.
     */
    val pageInfoFields: List<Selection> = listOf(
        Field2("hasNextPage", TypeFactory.typeRef(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
        Field2("endCursor", StringScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * __typename comes first. The second entry is produced by
     * VectorPathAdapter.createFieldDefinition from TimesheetFields.timesheetFields, passed twice,
     * with the type name TimesheetEntry.
     */
    val timesheetEntryFields: List<Selection> = listOf(
        Field2("__typename", TypeFactory.typeRef(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(
            TimesheetFields.timesheetFields,
            "selections",
            "TimesheetEntry",
            listOf("TimesheetEntry"),
            TimesheetFields.timesheetFields
        )
    )

    val edgeFields: List<Selection> = listOf(
        Field2("node", TypeFactory.typeRef(TimesheetEntryRef.type), null, emptyList(), emptyList(), timesheetEntryFields)
    )

    /**
     * The edges type goes through PathColorFunction.convertWrapper rather than TypeFactory.
     */
    val connectionFields: List<Selection> = listOf(
        Field2("pageInfo", TypeFactory.typeRef(PageInfo.operation), null, emptyList(), emptyList(), pageInfoFields),
        Field2("edges", PathColorFunction.convertWrapper(TimesheetEntryEdgeRef.type), null, emptyList(), emptyList(), edgeFields)
    )

    /**
     * first and after are the connection paging arguments; workOrderId is passed alongside them by
     * name.
     */
    val timesheetEntriesSelections: List<Selection> = listOf(
        Field2(
            "timesheetEntries",
            TimesheetEntryConnectionTypeConnectionRef.type,
            alias = null,
            directives = emptyList(),
            arguments = listOf(
                Argument(QueryFields.afterName, SchemaArgValue(ArgumentName("after"))),
                Argument(QueryFields.firstName, SchemaArgValue(ArgumentName("first"))),
                Argument(QueryFields.workOrderIdComponentName, SchemaArgValue(ArgumentName("workOrderId")))
            ),
            selections = connectionFields
        )
    )
}
