/*
 * Builds the selection tree for a paged sybeto appointments query as plain data. Each
 * CompiledField entry holds a field name and its type, and its last argument is the list of child
 * fields selected under it. A leaf passes an empty list there. The tree is rooted at
 * sybetoAppointmentsFields and runs down through connectionFields, nodeFields, propertyFields
 * and siteFields to meter points, meters and register ids. Only the root field takes arguments,
 * and those are bound to the query variables after, first, postcode and statuses.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.codes.AccountTypeHolder
import app.codes.accountUserType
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
import app.codes.sybetoAppointmentType
import app.codes.StringScalarType
import com.apollographql.apollo3.api.list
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
        CompiledField.Builder("hasNextPage", BooleanScalar.scalar.notNull()).build(),
        CompiledField.Builder("endCursor", StringScalarType.type).build(),
    )

    /**
     * Child list of activeAppointment in propertyFields. All four fields are leaves, and status is
     * typed by SybetoAppointmentStatus.type rather than by a string scalar.
     */
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", StringScalarType.type).build(),
        CompiledField.Builder("requestId", StringScalarType.type).build(),
        CompiledField.Builder("status", SybetoAppointmentStatus.type).build(),
        CompiledField.Builder("appointmentDate", DateScalarType.dateScalar).build(),
    )

    /**
     * Child list of users in accountFields, so mobile is the only field read for each account
     * user.
     */
    val mobileFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("mobile", StringScalarType.type.notNull()).build(),
    )

    /**
     * users is typed as a list of non-null accountUserType and takes
     * its children from mobileFields. A new user field therefore goes into mobileFields, not here.
     */
    val accountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("number", StringScalarType.type).build(),
        CompiledField.Builder("billingName", StringScalarType.type).build(),
        CompiledField.Builder("users", accountUserType.notNull().list()).selections(mobileFields).build(),
    )

    /**
     * Child list of coordinates in siteFields. Both values use FloatScalarType.floatScalar.
     */
    val coordinatesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("latitude", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("longitude", FloatScalarType.floatScalar).build(),
    )

    /**
     * Child list of registers in electricityMeterFields; each register yields only its id.
     */
    val registerIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type).build(),
    )

    /**
     * Reached through siteFields, then electricityMeterPoints, then meters. registers wraps
     * RegisterTypeDefinition.registerType in list, the same as the gas meter
     * selection.
     */
    val electricityMeterFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("serialNumber", StringScalarType.type).build(),
        CompiledField.Builder("registers", RegisterTypeDefinition.registerType.list()).selections(registerIdFields).build(),
    )

    /**
     * Each electricity meter point is read by mpan. Its meters field shares MeterTypeRef.type with
     * gasMeterPointFields but selects electricityMeterFields.
     */
    val electricityMeterPointFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("mpan", StringScalarType.type).build(),
        CompiledField.Builder("meters", MeterTypeRef.type.list()).selections(electricityMeterFields).build(),
    )

    /**
     * Holds the same single id field as registerIdFields, but as its own list used only by
     * gasMeterFields. A change to one register selection leaves the other as it is.
     */
    val gasRegisterIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type).build(),
    )

    /**
     * Mirrors electricityMeterFields field for field, differing only in taking its register
     * children from gasRegisterIdFields.
     */
    val gasMeterFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("serialNumber", StringScalarType.type).build(),
        CompiledField.Builder("registers", RegisterTypeDefinition.registerType.list()).selections(gasRegisterIdFields).build(),
    )

    /**
     * Each gas meter point is read by mprn, and its meters select gasMeterFields.
     */
    val gasMeterPointFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("mprn", StringScalarType.type).build(),
        CompiledField.Builder("meters", MeterTypeRef.type.list()).selections(gasMeterFields).build(),
    )

    /**
     * Child list of property in propertyFields. Both meter point fields apply
     * notNull first and list outside it, which is the reverse of
     * the nesting used for edges in connectionFields.
     */
    val siteFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("address", StringScalarType.type).build(),
        CompiledField.Builder("postcode", StringScalarType.type).build(),
        CompiledField.Builder("coordinates", CoordinateType.operation).selections(coordinatesFields).build(),
        CompiledField.Builder("electricityMeterPoints", ElectricityMeterPointTypeHolder.type.notNull().list()).selections(electricityMeterPointFields).build(),
        CompiledField.Builder("gasMeterPoints", GasMeterPointTypeHolder.type.notNull().list()).selections(gasMeterPointFields).build(),
    )

    /**
     * Child list of node in nodeFields. Each appointment node yields its active appointment,
     * account and property, where property is typed PropertyTypeRef.type and opens the site
     * subtree.
     */
    val propertyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("activeAppointment", ActiveAppointmentTypeDefinition.activeAppointmentType).selections(appointmentFields).build(),
        CompiledField.Builder("account", AccountTypeHolder.type).selections(accountFields).build(),
        CompiledField.Builder("property", PropertyTypeRef.type).selections(siteFields).build(),
    )

    /**
     * Child list of edges in connectionFields, holding the single node field typed
     * sybetoAppointmentType.
     */
    val nodeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", sybetoAppointmentType).selections(propertyFields).build(),
    )

    /**
     * Child list of the root field. pageInfo is wrapped once in notNull, while edges
     * puts list inside notNull.
     */
    val connectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", PageInfo.operation.notNull()).selections(pageInfoFields).build(),
        CompiledField.Builder("edges", SybeToProxyConnectionTypeEdge.operation.list().notNull()).selections(nodeFields).build(),
    )

    /**
     * The fifth argument pairs each QueryFields name with Optional.Present over a CompiledVariable
     * variable name. Any GraphQL operation that uses this selection must therefore define the
     * variables after, first, postcode and statuses.
     */
    val sybetoAppointmentsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("sybetoAppointments", SybeToProxyConnectionTypeHolder.connectionType).arguments(listOf(
                CompiledArgument.Builder(QueryFields.afterCursorName, CompiledVariable("after")).build(),
                CompiledArgument.Builder(QueryFields.firstCountName, CompiledVariable("first")).build(),
                CompiledArgument.Builder(QueryFields.postcodeName, CompiledVariable("postcode")).build(),
                CompiledArgument.Builder(QueryFields.statusesName, CompiledVariable("statuses")).build(),
            )).selections(connectionFields).build(),
    )
}
