/*
 * Builds the selection tree for a paged sybeto appointments query as plain data. Each
 * RczcCSDypy entry holds a field name and its type, and its last argument is the list of child
 * fields selected under it. A leaf passes an empty list there. The tree is rooted at
 * sybetoAppointmentsFields and runs down through connectionFields, nodeFields, propertyFields
 * and siteFields to meter points, meters and register ids. Only the root field takes arguments,
 * and those are bound to the query variables after, first, postcode and statuses.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.AccountTypeHolder
import app.codes.AccountUserTypeDefinition
import app.codes.ActiveAppointmentTypeDefinition
import app.codes.BooleanScalar
import app.codes.CoordinateType
import app.codes.DateScalarType
import app.codes.ElectricityMeterPointTypeHolder
import app.codes.FloatScalarType
import app.codes.GasMeterPointTypeHolder
import app.codes.IdScalarType
import app.codes.MeterTypeRef
import app.codes.PageInfo
import app.codes.PropertyTypeRef
import app.codes.QueryFields
import app.codes.RegisterTypeDefinition
import app.codes.SybeToProxyConnectionTypeEdge
import app.codes.SybeToProxyConnectionTypeHolder
import app.codes.SybetoAppointmentTypeDefinition
import app.codes.StringScalarType
import app.typeutil.TypeWrappers
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.SybetoAppointmentStatus

/**
 * Kotlin initializes an object's properties top to bottom, so each child list is declared above
 * every list that nests it. Keep leaves first and the root last, so no parent reads a child list
 * before it is built.
 */
object SybetoFieldSets {
    /**
     * Child list of pageInfo in connectionFields. hasNextPage is wrapped in Ur2qbFgReo.AFzIZisIiw
     * and endCursor is left unwrapped, so any change to these wrappers alters the declared type of
     * each paging field.
     */
    val pageInfoFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "hasNextPage",
            Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "endCursor",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Child list of activeAppointment in propertyFields. All four fields are leaves, and status is
     * typed by SybetoAppointmentStatus.type rather than by a string scalar.
     */
    val appointmentFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "requestId",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "status",
            SybetoAppointmentStatus.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "appointmentDate",
            DateScalarType.dateScalar,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Child list of users in accountFields, so mobile is the only field read for each account
     * user.
     */
    val mobileFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "mobile",
            Ur2qbFgReo.AFzIZisIiw(StringScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * users is typed with TypeWrappers.requiredOf around AccountUserTypeDefinition.type and takes
     * its children from mobileFields. A new user field therefore goes into mobileFields, not here.
     */
    val accountFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "number",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "billingName",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "users",
            TypeWrappers.requiredOf(AccountUserTypeDefinition.type),
            null,
            emptyList(),
            emptyList(),
            mobileFields,
        ),
    )

    /**
     * Child list of coordinates in siteFields. Both values use FloatScalarType.floatScalar.
     */
    val coordinatesFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "latitude",
            FloatScalarType.floatScalar,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "longitude",
            FloatScalarType.floatScalar,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Child list of registers in electricityMeterFields; each register yields only its id.
     */
    val registerIdFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            IdScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Reached through siteFields, then electricityMeterPoints, then meters. registers wraps
     * RegisterTypeDefinition.registerType in Ur2qbFgReo.oWf6dXXGn7, the same as the gas meter
     * selection.
     */
    val electricityMeterFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "serialNumber",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "registers",
            Ur2qbFgReo.oWf6dXXGn7(RegisterTypeDefinition.registerType),
            null,
            emptyList(),
            emptyList(),
            registerIdFields,
        ),
    )

    /**
     * Each electricity meter point is read by mpan. Its meters field shares MeterTypeRef.type with
     * gasMeterPointFields but selects electricityMeterFields.
     */
    val electricityMeterPointFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "mpan",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "meters",
            Ur2qbFgReo.oWf6dXXGn7(MeterTypeRef.type),
            null,
            emptyList(),
            emptyList(),
            electricityMeterFields,
        ),
    )

    /**
     * Holds the same single id field as registerIdFields, but as its own list used only by
     * gasMeterFields. A change to one register selection leaves the other as it is.
     */
    val gasRegisterIdFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            IdScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Mirrors electricityMeterFields field for field, differing only in taking its register
     * children from gasRegisterIdFields.
     */
    val gasMeterFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "serialNumber",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "registers",
            Ur2qbFgReo.oWf6dXXGn7(RegisterTypeDefinition.registerType),
            null,
            emptyList(),
            emptyList(),
            gasRegisterIdFields,
        ),
    )

    /**
     * Each gas meter point is read by mprn, and its meters select gasMeterFields.
     */
    val gasMeterPointFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "mprn",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "meters",
            Ur2qbFgReo.oWf6dXXGn7(MeterTypeRef.type),
            null,
            emptyList(),
            emptyList(),
            gasMeterFields,
        ),
    )

    /**
     * Child list of property in propertyFields. Both meter point fields apply
     * Ur2qbFgReo.AFzIZisIiw first and Ur2qbFgReo.oWf6dXXGn7 outside it, which is the reverse of
     * the nesting used for edges in connectionFields.
     */
    val siteFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            Ur2qbFgReo.AFzIZisIiw(IdScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "address",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "postcode",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        RczcCSDypy(
            "coordinates",
            CoordinateType.operation,
            null,
            emptyList(),
            emptyList(),
            coordinatesFields,
        ),
        RczcCSDypy(
            "electricityMeterPoints",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(ElectricityMeterPointTypeHolder.type)),
            null,
            emptyList(),
            emptyList(),
            electricityMeterPointFields,
        ),
        RczcCSDypy(
            "gasMeterPoints",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(GasMeterPointTypeHolder.type)),
            null,
            emptyList(),
            emptyList(),
            gasMeterPointFields,
        ),
    )

    /**
     * Child list of node in nodeFields. Each appointment node yields its active appointment,
     * account and property, where property is typed PropertyTypeRef.type and opens the site
     * subtree.
     */
    val propertyFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "activeAppointment",
            ActiveAppointmentTypeDefinition.type,
            null,
            emptyList(),
            emptyList(),
            appointmentFields,
        ),
        RczcCSDypy(
            "account",
            AccountTypeHolder.type,
            null,
            emptyList(),
            emptyList(),
            accountFields,
        ),
        RczcCSDypy(
            "property",
            PropertyTypeRef.type,
            null,
            emptyList(),
            emptyList(),
            siteFields,
        ),
    )

    /**
     * Child list of edges in connectionFields, holding the single node field typed
     * SybetoAppointmentTypeDefinition.type.
     */
    val nodeFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "node",
            SybetoAppointmentTypeDefinition.type,
            null,
            emptyList(),
            emptyList(),
            propertyFields,
        ),
    )

    /**
     * Child list of the root field. pageInfo is wrapped once in Ur2qbFgReo.AFzIZisIiw, while edges
     * puts Ur2qbFgReo.oWf6dXXGn7 inside Ur2qbFgReo.AFzIZisIiw.
     */
    val connectionFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "pageInfo",
            Ur2qbFgReo.AFzIZisIiw(PageInfo.operation),
            null,
            emptyList(),
            emptyList(),
            pageInfoFields,
        ),
        RczcCSDypy(
            "edges",
            Ur2qbFgReo.AFzIZisIiw(Ur2qbFgReo.oWf6dXXGn7(SybeToProxyConnectionTypeEdge.operation)),
            null,
            emptyList(),
            emptyList(),
            nodeFields,
        ),
    )

    /**
     * The fifth argument pairs each QueryFields name with hgWGquGj2a.szEpMBZRKv over a sMDxsXFg9B
     * variable name. Any GraphQL operation that uses this selection must therefore define the
     * variables after, first, postcode and statuses.
     */
    val sybetoAppointmentsFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "sybetoAppointments",
            SybeToProxyConnectionTypeHolder.connectionType,
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(QueryFields.afterCursorName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("after"))),
                jjFT7YhuzK(QueryFields.firstCountName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("first"))),
                jjFT7YhuzK(QueryFields.postcodeName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("postcode"))),
                jjFT7YhuzK(QueryFields.statusesName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("statuses"))),
            ),
            connectionFields,
        ),
    )
}
