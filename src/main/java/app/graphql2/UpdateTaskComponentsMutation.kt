/*
 * Builds the selection tree for updateTaskComponents as three nested lists of gG39uutcgB, each
 * handed to the level above as its last constructor argument. updateTaskComponents holds
 * components, which holds componentSelections, which holds __typename and a fragment on Component
 * over FieldsetSelections.fields. Object properties initialize in declaration order, so each list
 * must be declared before the one that reads it.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.ComponentRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.codes.UpdateComponentValuesHolder
import app.fieldservice.queries.FieldsetSelections
import app.graphics.vector.PathColorFunction
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

object UpdateTaskComponentsMutation {
    val componentSelections: List<gG39uutcgB> = run {
        val __typename = run {
            val simpleTypeRef = MMXeGv0VpZ.Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)
            RczcCSDypy("__typename", simpleTypeRef, null, emptyList(), emptyList(), emptyList())
        }
        val components = run {
            listOf("Component")
        }
        listOf<gG39uutcgB>(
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
     * the Ur2qbFgReo wrappers used for __typename, and it takes no arguments.
     */
    val components: List<gG39uutcgB> = listOf(
        RczcCSDypy(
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
    val updateTaskComponents: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "updateTaskComponents",
            UpdateComponentValuesHolder.type,
            null,
            emptyList(),
            ArgumentBuilder.build(
                SchemaFieldNames.componentsName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("input"))
            ),
            components
        )
    )
}
