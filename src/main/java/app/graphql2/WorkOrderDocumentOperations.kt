/*
 * Builds the compiled selections for a workOrderDocumentation query field, filtered by a filters
 * variable and by a work order id passed as the variable id. Each returned document is read
 * through __typename plus a WorkOrderDocument fragment that reuses AssetLinkSelections.fields.
 */
package app.graphql2

import app.codes.QueryFields
import app.codes.StringScalarType
import app.codes.WorkOrderDocument
import app.fieldservice.queries.AssetLinkSelections
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object WorkOrderDocumentOperations {

    /**
     * The fragment lists WorkOrderDocument as its only possible type, so its fields are taken only
     * when __typename equals that name. This is why __typename is selected and required.
     */
    val workOrderDocumentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalarType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "WorkOrderDocument",
            listOf("WorkOrderDocument")
        ).selections(AssetLinkSelections.fields).build()
    )

    /**
     * The argument names come from QueryFields rather than SchemaFieldNames, and their values are
     * the variables filters and id.
     */
    val workOrderDocumentationField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "workOrderDocumentation",
            type = WorkOrderDocument.operation.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(QueryFields.filtersListName,
                    CompiledVariable("filters"))
                    .build(),
                CompiledArgument.Builder(QueryFields.workOrderIdFilterName,
                    CompiledVariable("id"))
                    .build()
            )
        ).selections(workOrderDocumentSelections).build()
    )
}
