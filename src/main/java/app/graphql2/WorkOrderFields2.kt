/*
 * Builds the nested field tree for the createWorkOrderFieldsets mutation. The id leaf goes under
 * workOrderFieldsets, and workOrderFieldsets goes under the root field as its sixth argument.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.codes.createWorkOrderFieldsetsType
import app.codes.FieldsetRef
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType

// Compiled selection sets for the createWorkOrderFieldsets mutation, built from the innermost field outwards.
internal object WorkOrderFields2 {
    /**
     * The id leaf has no children, so its sixth argument is empty. It must stay declared above
     * workOrderFieldsets because object properties initialise in source order, and a property
     * declared later would still be null when read here.
     */
    private val idFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build()
    )

    /**
     * The list-wrapped FieldsetRef type is passed with idFields as its only child.
     */
    val workOrderFieldsets: List<CompiledSelection> = listOf(
        CompiledField.Builder("workOrderFieldsets", FieldsetRef.type.notNull().list()).selections(idFields).build()
    )

    /**
     * The fifth argument binds four schema argument names to references named count, status,
     * fieldSetTypeStr and workOrderId. Note that templateCodeStrName pairs with fieldSetTypeStr.
     */
    val createWorkOrderFieldsets: List<CompiledSelection> = listOf(
        CompiledField.Builder("createWorkOrderFieldsets", createWorkOrderFieldsetsType).arguments(listOf(
                CompiledArgument.Builder(SchemaFieldNames.countName, CompiledVariable("count")).build(),
                CompiledArgument.Builder(SchemaFieldNames.statusFieldName, CompiledVariable("status")).build(),
                CompiledArgument.Builder(SchemaFieldNames.templateCodeStrName, CompiledVariable("fieldSetTypeStr")).build(),
                CompiledArgument.Builder(SchemaFieldNames.workOrderIdName, CompiledVariable("workOrderId")).build(),
            )).selections(workOrderFieldsets).build()
    )
}
