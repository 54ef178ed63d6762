/*
 * Converts a Customer to and from a streamed, field-keyed form. The reading method pulls fields
 * one at a time by their index in fieldNames, and the writing method emits all nine keys in that
 * same order. Both directions send id through the custom scalar adapter looked up for
 * UuidScalarType.type and send the other fields through shared string adapters. Reading and
 * writing must therefore change together to stay symmetric.
 */
package app.graphql.adapters2

import app.codes.UuidScalarType
import app.graphql.adapters2.Customer

object CustomerDetailsAdapter : MMXeGv0VpZ.ZNaHB9qhhe<Customer> {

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

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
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
            when (reader.Q3ZfuFudIo(fieldNames)) {
                // id
                0 -> id = customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type).AFzIZisIiw(reader, customScalarAdapters)
                // accountNumber
                1 -> accountNumber = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                // name
                2 -> name = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                // proxyNumber
                3 -> proxyNumber = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                // proxyExtension
                4 -> proxyExtension = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                // customerNumber
                5 -> customerNumber = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                // email
                6 -> email = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                // familyName
                7 -> familyName = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                // givenName
                8 -> givenName = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // When absent, only id and accountNumber get a value from cyu37EMwiV.fLVM34pwPZ, given the
        // reader and the key name, while the other seven fields stay null. For example, input
        // carrying only name makes two such calls and leaves everything else null.
        return Customer(
            id = id ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "id"),
            accountNumber = accountNumber
                ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "accountNumber"),
            name = name,
            proxyNumber = proxyNumber,
            proxyExtension = proxyExtension,
            customerNumber = customerNumber,
            email = email,
            familyName = familyName,
            givenName = givenName,
        )
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: Customer,
    ) {
        // All nine keys are always written, nulls included, in fieldNames order, and accountNumber
        // uses the szEpMBZRKv.oWf6dXXGn7 adapter just as the reader does.
        writer.he9tFlkB8K("id")
        customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type).oWf6dXXGn7(writer, customScalarAdapters, value.id)

        writer.he9tFlkB8K("accountNumber")
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.accountNumber)

        writer.he9tFlkB8K("name")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.name)

        writer.he9tFlkB8K("proxyNumber")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.proxyNumber)

        writer.he9tFlkB8K("proxyExtension")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.proxyExtension)

        writer.he9tFlkB8K("customerNumber")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.customerNumber)

        writer.he9tFlkB8K("email")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.email)

        writer.he9tFlkB8K("familyName")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.familyName)

        writer.he9tFlkB8K("givenName")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.givenName)
    }
}
