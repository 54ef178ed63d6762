/*
 * Converts a billing account object to SybetoAppointmentsQuery.Account and back. The account
 * has an optional number and billingName plus a required list of users. Each user is read and
 * written by MobileAdapter inside list() and obj() wrappers.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import app.network.graphql.SybetoAppointmentsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj

object BillingAccountAdapter : Adapter<SybetoAppointmentsQuery.Account> {
    val FIELD_NAMES = listOf("number", "billingName", "users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SybetoAppointmentsQuery.Account {
        var number: String? = null
        var billingName: String? = null
        var users: List<SybetoAppointmentsQuery.User>? = null

        while (true) {
            // Indexes 0, 1 and 2 follow FIELD_NAMES. Reading stops at the first other result, and
            // unread fields stay null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> billingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> users = MobileAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only users is checked: without it, missingField throws, while number and billingName may
        // stay null. So {"number": "7", "users": []} gives number 7, billingName null and an empty
        // users list.
        return SybetoAppointmentsQuery.Account(
            number = number,
            billingName = billingName,
            users = users ?: missingField(reader, "users")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SybetoAppointmentsQuery.Account) {
        writer.name("number")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("billingName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingName)
        writer.name("users")
        // users is written through the same list-of-objects wrapping used for reading, so each
        // element gets its own object braces.
        MobileAdapter.obj().list().toJson(writer, customScalarAdapters, value.users)
    }
}
