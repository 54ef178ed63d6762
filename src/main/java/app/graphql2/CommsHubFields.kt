/*
 * Declares the field tree for the registerCommsHub mutation, which has a single string leaf,
 * requestReference, as its child.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.RegisterCommsHubType
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.graphql.operations.ArgumentBuilder

object CommsHubFields {
    val requestReference: List<gG39uutcgB> =
        listOf(
            RczcCSDypy(
                "requestReference",
                StringScalarType.type,
                null,
                listOf(),
                listOf(),
                listOf(),
            )
        )

    /**
     * ArgumentBuilder.build pairs the appointment id argument name with the appointmentId
     * reference. requestReference must be declared above this property because initialisation runs
     * in source order.
     */
    val registerCommsHub: List<gG39uutcgB> =
        listOf(
            RczcCSDypy(
                "registerCommsHub",
                RegisterCommsHubType.type,
                null,
                listOf(),
                ArgumentBuilder.build(
                    SchemaFieldNames.appointmentIdArgName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("appointmentId"))
                ),
                requestReference,
            )
        )
}
