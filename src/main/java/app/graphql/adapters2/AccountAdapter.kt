/*
 * Reads and writes WorkOrderInfo.Customer, a __typename plus a customer fragment decoded by
 * CustomerAccountAdapter. Reading first collects __typename, then rewinds and lets
 * CustomerAccountAdapter.fromJson parse the whole object again. Writing puts the outer __typename
 * and all fragment fields into one object. The id goes through the custom scalar adapter
 * registered for UuidScalarType.type, and psrData is added through PsrDataAdapter only when
 * onGBRCustomerType is set.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.UuidScalarType
import app.expression.fLVM34pwPZ

object AccountAdapter : ZNaHB9qhhe<WorkOrderInfo.Customer> {
    val responseNames = listOf("__typename")

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): WorkOrderInfo.Customer {
        var typename: String? = null

        // The loop stops at the first result other than 0 and leaves the rest of the object to the
        // fragment pass after the rewind.
        whichtypenameloop@ while (true) {
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> typename = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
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
            typename ?: fLVM34pwPZ.AFzIZisIiw(reader, "__typename") as String,
            customerType,
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: WorkOrderInfo.Customer,
    ) {
        writer.he9tFlkB8K("__typename")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)
        // the fragment's fields are written into this same object
        CustomerAccountAdapter.fieldNames.let {
            val customerType = value.customerType
            writer.he9tFlkB8K("__typename")
            szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, customerType.typename)
            writer.he9tFlkB8K("id")
            // Only id goes through an adapter looked up from customScalarAdapters by
            // UuidScalarType.type instead of a fixed szEpMBZRKv adapter. Its written form
            // therefore depends on what that registry holds.
            customScalarAdapters.GMysBDdal1(UuidScalarType.type)
                .oWf6dXXGn7(writer, customScalarAdapters, customerType.id)
            writer.he9tFlkB8K("accountNumber")
            szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, customerType.accountNumber)

            writer.he9tFlkB8K("name")
            // From name onward the fields use szEpMBZRKv.ufxzNHfdgD, as postcode and address do in
            // PropertyAdapter. typename and accountNumber use szEpMBZRKv.oWf6dXXGn7, the adapter
            // PersonNameAdapter uses for its required strings.
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, customerType.name)
            writer.he9tFlkB8K("proxyExtension")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(
                writer,
                customScalarAdapters,
                customerType.proxyExtension,
            )

            writer.he9tFlkB8K("proxyNumber")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(
                writer,
                customScalarAdapters,
                customerType.proxyNumber,
            )
            writer.he9tFlkB8K("customerNumber")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(
                writer,
                customScalarAdapters,
                customerType.customerNumber,
            )

            writer.he9tFlkB8K("email")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, customerType.email)
            writer.he9tFlkB8K("familyName")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(
                writer,
                customScalarAdapters,
                customerType.familyName,
            )
            writer.he9tFlkB8K("givenName")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(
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
