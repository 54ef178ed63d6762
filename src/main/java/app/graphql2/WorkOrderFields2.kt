/*
 * Builds the nested field tree for the createWorkOrderFieldsets mutation. The id leaf goes under
 * workOrderFieldsets, and workOrderFieldsets goes under the root field as its sixth argument.
 */
package app.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.codes.CreateWorkOrderFieldsetsType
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
        CompiledField(
            "id",
            UuidScalarType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
    )

    /**
     * The list-wrapped FieldsetRef type is passed with idFields as its only child.
     */
    val workOrderFieldsets: List<CompiledSelection> = listOf(
        CompiledField(
            "workOrderFieldsets",
            FieldsetRef.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            idFields,
        )
    )

    /**
     * The fifth argument binds four schema argument names to references named count, status,
     * fieldSetTypeStr and workOrderId. Note that templateCodeStrName pairs with fieldSetTypeStr.
     */
    val createWorkOrderFieldsets: List<CompiledSelection> = listOf(
        CompiledField(
            "createWorkOrderFieldsets",
            CreateWorkOrderFieldsetsType.type,
            null,
            emptyList(),
            listOf(
                CompiledArgument(
                    SchemaFieldNames.countName,
                    Optional.Present(CompiledVariable("count")),
                ),
                CompiledArgument(
                    SchemaFieldNames.statusFieldName,
                    Optional.Present(CompiledVariable("status")),
                ),
                CompiledArgument(
                    SchemaFieldNames.templateCodeStrName,
                    Optional.Present(CompiledVariable("fieldSetTypeStr")),
                ),
                CompiledArgument(
                    SchemaFieldNames.workOrderIdName,
                    Optional.Present(CompiledVariable("workOrderId")),
                ),
            ),
            workOrderFieldsets,
        )
    )
}
