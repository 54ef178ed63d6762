/*
 * Converts a Customer to and from a streamed, field-keyed form. The reading method pulls fields
 * one at a time by their index in fieldNames, and the writing method emits all nine keys in that
 * same order. Both directions send id through the custom scalar adapter looked up for
 * UuidScalarType.type and send the other fields through shared string adapters. Reading and
 * writing must therefore change together to stay symmetric.
 */
package app.graphql.adapters2

import app.codes.UuidScalarType
import app.graphql.adapters2.WorkOrderBasic.Customer
import app.expression.Assertions.missingField

object CustomerDetailsAdapter : com.apollographql.apollo3.api.Adapter<Customer> {

    /**
     * Positions in this list are the branch numbers in the reading loop, so inserting or
     * reordering a name without renumbering the when branches assigns values to the wrong fields.
     */
    val fieldNames: List<String> = listOf(
        "id",
        "accountNumber",
        "name",
        "proxyNumber",
        "proxyExtension",
        "customerNumber",
        "email",
        "familyName",
        "givenName",
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): Customer {

        // Every field starts null so that keys never seen can be told apart; a key that appears
        // twice keeps its last value.
        var id: String? = null
        var accountNumber: String? = null
        var name: String? = null
        var proxyNumber: String? = null
        var proxyExtension: String? = null
        var customerNumber: String? = null
        var email: String? = null
        var familyName: String? = null
        var givenName: String? = null

        loop@ while (true) {
            // Each pass asks the reader for the next key's index in fieldNames, so keys may arrive
            // in any order; any result other than 0 to 8 ends the loop.
            when (reader.selectName(fieldNames)) {
                // id
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                // accountNumber
                1 -> accountNumber = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // name
                2 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // proxyNumber
                3 -> proxyNumber = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // proxyExtension
                4 -> proxyExtension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // customerNumber
                5 -> customerNumber = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // email
                6 -> email = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // familyName
                7 -> familyName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // givenName
                8 -> givenName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // When absent, only id and accountNumber get a value from missingField, given the
        // reader and the key name, while the other seven fields stay null. For example, input
        // carrying only name makes two such calls and leaves everything else null.
        return Customer(
            id = id ?: missingField(reader, "id"),
            accountNumber = accountNumber
                ?: missingField(reader, "accountNumber"),
            name = name,
            proxyNumber = proxyNumber,
            proxyExtension = proxyExtension,
            customerNumber = customerNumber,
            email = email,
            familyName = familyName,
            givenName = givenName,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: Customer,
    ) {
        // All nine keys are always written, nulls included, in fieldNames order, and accountNumber
        // uses the StringAdapter adapter just as the reader does.
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)

        writer.name("accountNumber")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)

        writer.name("name")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("proxyNumber")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.proxyNumber)

        writer.name("proxyExtension")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.proxyExtension)

        writer.name("customerNumber")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerNumber)

        writer.name("email")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

        writer.name("familyName")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyName)

        writer.name("givenName")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenName)
    }
}
