/*
 * Builds the nested field tree for the createWorkOrderFieldsets mutation. The id leaf goes under
 * workOrderFieldsets, and workOrderFieldsets goes under the root field as its sixth argument.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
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
    private val idFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
    )

    /**
     * The list-wrapped FieldsetRef type is passed with idFields as its only child.
     */
    val workOrderFieldsets: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "workOrderFieldsets",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(FieldsetRef.type)),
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
    val createWorkOrderFieldsets: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "createWorkOrderFieldsets",
            CreateWorkOrderFieldsetsType.type,
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(
                    SchemaFieldNames.countName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("count")),
                ),
                jjFT7YhuzK(
                    SchemaFieldNames.statusFieldName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("status")),
                ),
                jjFT7YhuzK(
                    SchemaFieldNames.templateCodeStrName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("fieldSetTypeStr")),
                ),
                jjFT7YhuzK(
                    SchemaFieldNames.workOrderIdName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("workOrderId")),
                ),
            ),
            workOrderFieldsets,
        )
    )
}
