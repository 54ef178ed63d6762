/*
 * Defines a cursor-paged GraphQL query for sybeto appointments, filtered by postcode and a list
 * of statuses, and the typed result it decodes into. serializeVariables writes the four variables
 * named in the document string. adapter and rootField tell the client how to read the response
 * into Data. The nested data classes mirror the selection set: one page holds PageInfo and a list
 * of Edge, and each Edge wraps a Node with an appointment, an account and a property.
 */
package app.network.graphql

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.SybetoAppointmentStatus
import app.adapters.SybetoAppointmentStatusAdapter
import app.codes.QueryFields
import app.graphql.adapters.SybetoAppointmentsAdapter
import app.graphql2.SybetoFieldSets
import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

data class SybetoAppointmentsQuery(
    val postcode: String,
    val statuses: List<SybetoAppointmentStatus>,
    val first: Int,
    val after: Optional<String?>
) : Query<SybetoAppointmentsQuery.Data2> {
    /**
     * Each name written here must match a $-variable declared in document, or the server will not
     * bind it.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("postcode")
        StringAdapter.toJson(writer, customScalarAdapters, postcode)
        writer.name("statuses")
        // statuses is written as a JSON array, one element per status through
        // SybetoAppointmentStatusAdapter, so an empty list sends an empty array.
        SybetoAppointmentStatusAdapter.list().toJson(
            writer,
            customScalarAdapters,
            statuses
        )
        writer.name("first")
        IntAdapter.toJson(writer, customScalarAdapters, first)
        // "after" is only sent when a value was explicitly given
        if (after is Optional.Present) {
            writer.name("after")
            // present() writes the value held by the Present wrapper, so Optional.Present(null)
            // sends an explicit JSON null rather than leaving the key out.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, after)
        }
    }

    /**
     * obj() wraps SybetoAppointmentsAdapter so the whole response object is read into Data.
     */
    override fun adapter(): Adapter<Data2> {
        return SybetoAppointmentsAdapter.obj()
    }

    /**
     * The selections from SybetoFieldSets describe the response tree and must list the same
     * fields that document requests.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data", type = QueryFields.queryType
        ).selections(
            selections = SybetoFieldSets.sybetoAppointmentsFields
        ).build()
    }

    /**
     * The backslash and ${'$'} forms both yield a literal dollar sign, so the server receives
     * $postcode and the other names. Only after is declared without !, which makes it the one
     * optional variable.
     */
    override fun document(): String {
        return "query SybetoAppointments" + "(" +
                "\$postcode: String!, \$statuses: [SybetoAppointmentStatus!]!, \$first: Int!, \$after: String" +
                ")" + " { " +
                "sybetoAppointments(postcode: " +
                "${'$'}postcode" + ", statuses: " +
                "${'$'}statuses" + ", first: " +
                "${'$'}first" + ", after: " +
                "${'$'}after" + ")" + " { " +
                "pageInfo" + " { hasNextPage endCursor } " +
                "edges" + " { " +
                "node" + " { " +
                "activeAppointment" + " { id requestId status appointmentDate } " +
                "account" + " { number billingName users" + " { mobile } } " +
                "property" + " { " +
                "id address postcode coordinates" + " { latitude longitude } " +
                "electricityMeterPoints" + " { mpan meters" + " { serialNumber registers" + " { id } } } " +
                "gasMeterPoints" + " { mprn meters" + " { serialNumber registers" + " { id } } } } } } } }"
    }

    override fun id(): String {
        return "696505ef2d409685cf2b02caff5589dd9f24888a7bc7b1606f63e686c29ac34b"
    }

    /**
     * Must equal the operation name that follows the word query in document.
     */
    override fun name(): String {
        return "SybetoAppointments"
    }

    data class SybetoAppointments(
        val pageInfo: PageInfo,
        val edges: List<Edge?>
    )

    /**
     * sybetoAppointments is nullable, so a null result field decodes to null instead of
     * failing.
     */
    data class Data2(
        val sybetoAppointments: SybetoAppointments?
    ) : Query.Data

    data class Edge(
        val node: Node?
    )

    data class Node(
        val activeAppointment: ActiveAppointment?,
        val account: Account?,
        val property: Property?
    )

    data class ActiveAppointment(
        val id: String?,
        val requestId: String?,
        val status: SybetoAppointmentStatus?,
        val appointmentDate: CalendarDate?
    )

    data class Account(
        val number: String?,
        val billingName: String?,
        val users: List<User>
    )

    /**
     * mobile is non-null, unlike the other account fields, so every returned user must carry one.
     */
    data class User(
        val mobile: String
    )

    /**
     * id is the only required property field; each meter point list may be null, which is distinct
     * from an empty list.
     */
    data class Property(
        val id: String,
        val address: String?,
        val postcode: String?,
        val coordinates: Coordinates?,
        val electricityMeterPoints: List<ElectricityMeterPoint>?,
        val gasMeterPoints: List<GasMeterPoint>?
    )

    data class Coordinates(
        val latitude: Double?,
        val longitude: Double?
    )

    data class ElectricityMeterPoint(
        val mpan: String?,
        val meters: List<Meter?>?
    )

    /**
     * Gas meter points repeat the electricity shape but use Meter1 and Register1, so the two kinds
     * have separate types.
     */
    data class GasMeterPoint(
        val mprn: String?,
        val meters: List<Meter1?>?
    )

    data class Meter1(
        val serialNumber: String?,
        val registers: List<GasRegister?>?
    )

    data class GasRegister(
        val id: String?
    )

    data class Meter(
        val serialNumber: String?,
        val registers: List<ElectricityRegister?>?
    )

    data class ElectricityRegister(
        val id: String?
    )

    /**
     * hasNextPage is always present, while endCursor may be null.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?
    )
}
