/*
 * Turns one JSON node object into SybetoAppointmentsQuery.Node and back. The node has three
 * optional nested objects: an active appointment, an account and a property. Each nested value
 * goes to its own adapter (SybetoAppointmentAdapter, BillingAccountAdapter or PropertyAdapter).
 * That adapter is wrapped by obj() for the object braces and by nullable(), so a JSON null gives a
 * null field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import app.network.graphql.SybetoAppointmentsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileAdapter : Adapter<SybetoAppointmentsQuery.Node> {
    val RESPONSE_NAMES = listOf("activeAppointment", "account", "property")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SybetoAppointmentsQuery.Node {
        var activeAppointment: SybetoAppointmentsQuery.ActiveAppointment? = null
        var account: SybetoAppointmentsQuery.Account? = null
        var property: SybetoAppointmentsQuery.Property? = null

        while (true) {
            // Dispatch is by name, so fields may arrive in any order. Any field not sent stays
            // null. The node is built as soon as selectName gives a result outside 0 to 2.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> activeAppointment = SybetoAppointmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> account = BillingAccountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> property = PropertyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return SybetoAppointmentsQuery.Node(activeAppointment, account, property)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SybetoAppointmentsQuery.Node) {
        // All three names are always written, with null for an absent value. The braces around
        // this object are left to the caller.
        writer.name("activeAppointment")
        SybetoAppointmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activeAppointment)
        writer.name("account")
        BillingAccountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.account)
        writer.name("property")
        PropertyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.property)
    }
}
