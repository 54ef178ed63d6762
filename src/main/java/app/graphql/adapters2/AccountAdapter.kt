/*
 * Reads and writes WorkOrderInfo.Customer, a __typename plus a customer fragment decoded by
 * CustomerAccountAdapter. Reading first collects __typename, then rewinds and lets
 * CustomerAccountAdapter.fromJson parse the whole object again. Writing puts the outer __typename
 * and all fragment fields into one object. The id goes through the custom scalar adapter
 * registered for UuidScalarType.type, and psrData is added through PsrDataAdapter only when
 * onGBRCustomerType is set.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.codes.UuidScalarType

object AccountAdapter : Adapter<WorkOrderInfo.Customer> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkOrderInfo.Customer {
        var typename: String? = null

        // The loop stops at the first result other than 0 and leaves the rest of the object to the
        // fragment pass after the rewind.
        whichtypenameloop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whichtypenameloop
            }
        }

        // read the same object again from its start for the customer fragment
        reader.rewind()

        // The fragment is parsed before typename is checked, so a missing __typename is reported
        // only after the fragment read has finished.
        val customerType = CustomerAccountAdapter.fromJson(reader, customScalarAdapters)

        @Suppress("UNCHECKED_CAST")
        return WorkOrderInfo.Customer(
            typename ?: missingField(reader, "__typename") as String,
            customerType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderInfo.Customer,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // the fragment's fields are written into this same object
        CustomerAccountAdapter.fieldNames.let {
            val customerType = value.customerType
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, customerType.__typename)
            writer.name("id")
            // Only id goes through an adapter looked up from customScalarAdapters by
            // UuidScalarType.type instead of a fixed Adapters adapter. Its written form
            // therefore depends on what that registry holds.
            customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)
                .toJson(writer, customScalarAdapters, customerType.id)
            writer.name("accountNumber")
            StringAdapter.toJson(writer, customScalarAdapters, customerType.accountNumber)

            writer.name("name")
            // From name onward the fields use NullableStringAdapter, as postcode and address do in
            // PropertyAdapter. typename and accountNumber use StringAdapter, the adapter
            // PersonNameAdapter uses for its required strings.
            NullableStringAdapter.toJson(writer, customScalarAdapters, customerType.name)
            writer.name("proxyExtension")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                customerType.proxyExtension,
            )

            writer.name("proxyNumber")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                customerType.proxyNumber,
            )
            writer.name("customerNumber")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                customerType.customerNumber,
            )

            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, customerType.email)
            writer.name("familyName")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                customerType.familyName,
            )
            writer.name("givenName")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                customerType.givenName,
            )

            // For any other customer type, no psrData key is written at all, not even one with a
            // null value.
            if (customerType.onGBRCustomerType != null) {
                PsrDataAdapter.writePsrData(
                    writer, customScalarAdapters,
                    customerType.onGBRCustomerType,
                )
            }
        }
    }

}
