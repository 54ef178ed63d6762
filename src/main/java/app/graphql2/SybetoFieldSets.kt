/*
 * Builds the selection tree for a paged sybeto appointments query as plain data. Each
 * CompiledField entry holds a field name and its type, and its last argument is the list of child
 * fields selected under it. A leaf passes an empty list there. The tree is rooted at
 * sybetoAppointmentsFields and runs down through connectionFields, nodeFields, propertyFields
 * and siteFields to meter points, meters and register ids. Only the root field takes arguments,
 * and those are bound to the query variables after, first, postcode and statuses.
 */
package app.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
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
     * Child list of pageInfo in connectionFields. hasNextPage is wrapped in notNull
     * and endCursor is left unwrapped, so any change to these wrappers alters the declared type of
     * each paging field.
     */
    val pageInfoFields: List<CompiledSelection> = listOf(
        CompiledField(
            "hasNextPage",
            BooleanScalar.scalar.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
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
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField(
            "id",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "requestId",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "status",
            SybetoAppointmentStatus.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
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
    val mobileFields: List<CompiledSelection> = listOf(
        CompiledField(
            "mobile",
            StringScalarType.type.notNull(),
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
    val accountFields: List<CompiledSelection> = listOf(
        CompiledField(
            "number",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "billingName",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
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
    val coordinatesFields: List<CompiledSelection> = listOf(
        CompiledField(
            "latitude",
            FloatScalarType.floatScalar,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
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
    val registerIdFields: List<CompiledSelection> = listOf(
        CompiledField(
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
     * RegisterTypeDefinition.registerType in list, the same as the gas meter
     * selection.
     */
    val electricityMeterFields: List<CompiledSelection> = listOf(
        CompiledField(
            "serialNumber",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "registers",
            RegisterTypeDefinition.registerType.list(),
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
    val electricityMeterPointFields: List<CompiledSelection> = listOf(
        CompiledField(
            "mpan",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "meters",
            MeterTypeRef.type.list(),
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
    val gasRegisterIdFields: List<CompiledSelection> = listOf(
        CompiledField(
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
    val gasMeterFields: List<CompiledSelection> = listOf(
        CompiledField(
            "serialNumber",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "registers",
            RegisterTypeDefinition.registerType.list(),
            null,
            emptyList(),
            emptyList(),
            gasRegisterIdFields,
        ),
    )

    /**
     * Each gas meter point is read by mprn, and its meters select gasMeterFields.
     */
    val gasMeterPointFields: List<CompiledSelection> = listOf(
        CompiledField(
            "mprn",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "meters",
            MeterTypeRef.type.list(),
            null,
            emptyList(),
            emptyList(),
            gasMeterFields,
        ),
    )

    /**
     * Child list of property in propertyFields. Both meter point fields apply
     * notNull first and list outside it, which is the reverse of
     * the nesting used for edges in connectionFields.
     */
    val siteFields: List<CompiledSelection> = listOf(
        CompiledField(
            "id",
            IdScalarType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "address",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "postcode",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "coordinates",
            CoordinateType.operation,
            null,
            emptyList(),
            emptyList(),
            coordinatesFields,
        ),
        CompiledField(
            "electricityMeterPoints",
            ElectricityMeterPointTypeHolder.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            electricityMeterPointFields,
        ),
        CompiledField(
            "gasMeterPoints",
            GasMeterPointTypeHolder.type.notNull().list(),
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
    val propertyFields: List<CompiledSelection> = listOf(
        CompiledField(
            "activeAppointment",
            ActiveAppointmentTypeDefinition.type,
            null,
            emptyList(),
            emptyList(),
            appointmentFields,
        ),
        CompiledField(
            "account",
            AccountTypeHolder.type,
            null,
            emptyList(),
            emptyList(),
            accountFields,
        ),
        CompiledField(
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
    val nodeFields: List<CompiledSelection> = listOf(
        CompiledField(
            "node",
            SybetoAppointmentTypeDefinition.type,
            null,
            emptyList(),
            emptyList(),
            propertyFields,
        ),
    )

    /**
     * Child list of the root field. pageInfo is wrapped once in notNull, while edges
     * puts list inside notNull.
     */
    val connectionFields: List<CompiledSelection> = listOf(
        CompiledField(
            "pageInfo",
            PageInfo.operation.notNull(),
            null,
            emptyList(),
            emptyList(),
            pageInfoFields,
        ),
        CompiledField(
            "edges",
            SybeToProxyConnectionTypeEdge.operation.list().notNull(),
            null,
            emptyList(),
            emptyList(),
            nodeFields,
        ),
    )

    /**
     * The fifth argument pairs each QueryFields name with Optional.Present over a CompiledVariable
     * variable name. Any GraphQL operation that uses this selection must therefore define the
     * variables after, first, postcode and statuses.
     */
    val sybetoAppointmentsFields: List<CompiledSelection> = listOf(
        CompiledField(
            "sybetoAppointments",
            SybeToProxyConnectionTypeHolder.connectionType,
            null,
            emptyList(),
            listOf(
                CompiledArgument(QueryFields.afterCursorName, Optional.Present(CompiledVariable("after"))),
                CompiledArgument(QueryFields.firstCountName, Optional.Present(CompiledVariable("first"))),
                CompiledArgument(QueryFields.postcodeName, Optional.Present(CompiledVariable("postcode"))),
                CompiledArgument(QueryFields.statusesName, Optional.Present(CompiledVariable("statuses"))),
            ),
            connectionFields,
        ),
    )
}
