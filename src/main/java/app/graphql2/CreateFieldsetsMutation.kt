/*
 * Builds the selection tree for createFieldsets: the field takes one argument and selects
 * workOrderFieldsets, whose only child is id. The lists are declared innermost first because
 * object properties initialize in order.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.CreateFieldsetsType
import app.codes.FieldsetRef
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.operations.ArgumentBuilder

object CreateFieldsetsMutation {
    val idSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            MMXeGv0VpZ.Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    /**
     * FieldsetRef.type gets the same double wrap, AFzIZisIiw then oWf6dXXGn7, that
     * AddAssetsToComponentMutation gives FileAssetRef.type.
     */
    val workOrderFieldsets: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "workOrderFieldsets",
            MMXeGv0VpZ.Ur2qbFgReo.oWf6dXXGn7(
                MMXeGv0VpZ.Ur2qbFgReo.AFzIZisIiw(FieldsetRef.type)
            ),
            null,
            emptyList(),
            emptyList(),
            idSelections
        )
    )
    /**
     * Its one argument, built by ArgumentBuilder.build, is named by SchemaFieldNames.inputOutName
     * and bound to the wrapped string createFieldSet.
     */
    val createFieldsets: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "createFieldsets",
            CreateFieldsetsType.type,
            null,
            emptyList(),
            ArgumentBuilder.build(
                SchemaFieldNames.inputOutName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("createFieldSet"))
            ),
            workOrderFieldsets
        )
    )
}
