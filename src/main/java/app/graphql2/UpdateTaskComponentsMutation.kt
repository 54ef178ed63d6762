/*
 * Builds the selection tree for updateTaskComponents as three nested lists of CompiledSelection, each
 * handed to the level above as its last constructor argument. updateTaskComponents holds
 * components, which holds componentSelections, which holds __typename and a fragment on Component
 * over FieldsetSelections.fields. Object properties initialize in declaration order, so each list
 * must be declared before the one that reads it.
 */
package app.graphql2

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.notNull
import app.codes.ComponentRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.codes.UpdateComponentValuesHolder
import app.fieldservice.queries.FieldsetSelections
import app.graphics.vector.PathColorFunction
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

object UpdateTaskComponentsMutation {
    val componentSelections: List<CompiledSelection> = run {
        val __typename = run {
            val simpleTypeRef = StringScalarType.type.notNull()
            CompiledField("__typename", simpleTypeRef, null, emptyList(), emptyList(), emptyList())
        }
        val components = run {
            listOf("Component")
        }
        listOf<CompiledSelection>(
            __typename,
            // Fragment on the type, with its possible types and sub-selections
            VectorPathAdapter.createFieldDefinition(
                FieldsetSelections.fields,
                "selections",
                "Component",
                components,
                FieldsetSelections.fields
            )
        )
    }
    /**
     * Its type comes from PathColorFunction.convertWrapper applied to ComponentRef.type, not from
     * the CompiledGraphQL wrappers used for __typename, and it takes no arguments.
     */
    val components: List<CompiledSelection> = listOf(
        CompiledField(
            "components",
            PathColorFunction.convertWrapper(ComponentRef.type),
            null,
            emptyList(),
            emptyList(),
            componentSelections
        )
    )
    /**
     * Its single argument, built by ArgumentBuilder.build, pairs SchemaFieldNames.componentsName
     * with the wrapped string input.
     */
    val updateTaskComponents: List<CompiledSelection> = listOf(
        CompiledField(
            "updateTaskComponents",
            UpdateComponentValuesHolder.type,
            null,
            emptyList(),
            ArgumentBuilder.build(
                SchemaFieldNames.componentsName,
                Optional.Present(CompiledVariable("input"))
            ),
            components
        )
    )
}
