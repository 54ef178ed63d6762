/*
 * Describes the selection for the registerConsumerDevice field as data. Its two arguments are
 * bound to the variables appointmentId and deviceType, and requestReference is the only field read
 * back.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.RegisterConsumerDeviceRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType

object RegisterDeviceFieldSets {
    /**
     * Leaf child list of registerConsumerDevice, holding one string scalar.
     */
    val requestReferenceFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "requestReference",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Argument names come from SchemaFieldNames, so an operation using this list must define the
     * appointmentId and deviceType variables.
     */
    val registerConsumerDeviceFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "registerConsumerDevice",
            RegisterConsumerDeviceRef.type,
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(SchemaFieldNames.appointmentIdArgumentName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("appointmentId"))),
                jjFT7YhuzK(SchemaFieldNames.deviceTypeListName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("deviceType"))),
            ),
            requestReferenceFields,
        ),
    )
}
