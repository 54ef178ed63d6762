/*
 * Describes the selection tree for setWorkOrderStatus: the mutation field takes two arguments and
 * selects only status back, so a caller reads the updated value at setWorkOrderStatus.status.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.SchemaFieldNames
import app.codes.SetWorkOrderStatusOperation
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

// Compiled selections of the setWorkOrderStatus mutation.
object WorkOrderStatusOperations {
    val statusFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "status",
            WorkOrderStatus.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    /**
     * The two arguments are listed directly instead of through ArgumentBuilder.singleArgument,
     * pairing SchemaFieldNames.idName with "id" and SchemaFieldNames.statusName with "status".
     * statusFields, declared above, must initialize first.
     */
    val setWorkOrderStatusFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "setWorkOrderStatus",
            SetWorkOrderStatusOperation.type,
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(SchemaFieldNames.idName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("id"))),
                jjFT7YhuzK(SchemaFieldNames.statusName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("status")))
            ),
            statusFields
        )
    )
}
