/*
 * Builds the selection tree for updateTaskComponents as three nested lists of CompiledSelection, each
 * handed to the level above as its last constructor argument. updateTaskComponents holds
 * components, which holds componentSelections, which holds __typename and a fragment on Component
 * over FieldsetSelections.fields. Object properties initialize in declaration order, so each list
 * must be declared before the one that reads it.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.ComponentRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.codes.UpdateComponentValuesHolder
import app.fieldservice.queries.FieldsetSelections
import com.apollographql.apollo3.api.list
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

object UpdateTaskComponentsMutation {
    val componentSelections: List<CompiledSelection> = run {
        val __typename = run {
            val simpleTypeRef = StringScalarType.type.notNull()
            CompiledField.Builder("__typename", simpleTypeRef).build()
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
        CompiledField.Builder("components", ComponentRef.type.list()).selections(componentSelections).build()
    )
    /**
     * Its single argument, built by ArgumentBuilder.build, pairs SchemaFieldNames.componentsName
     * with the wrapped string input.
     */
    val updateTaskComponents: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateTaskComponents", UpdateComponentValuesHolder.type).arguments(ArgumentBuilder.build(
                SchemaFieldNames.componentsName,
                Optional.Present(CompiledVariable("input"))
            )).selections(components).build()
    )
}
