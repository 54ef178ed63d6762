/*
 * Reads and writes WorkOrderInfo.FieldUser. AFzIZisIiw collects four string fields by their
 * position in responseNames and requires each one to be present before it builds the object.
 * oWf6dXXGn7 writes them back in the same order. The input key "id" is stored as userId, so both
 * directions map between those two names.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ

object PersonNameAdapter : ZNaHB9qhhe<WorkOrderInfo.FieldUser> {
    /**
     * The when below depends on this order: 0 is id, 1 is name, 2 is givenName and 3 is
     * familyName.
     */
    val responseNames = listOf("id", "name", "givenName", "familyName")

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): WorkOrderInfo.FieldUser {
        var id: String? = null
        var name: String? = null
        var givenName: String? = null
        var familyName: String? = null

        // A repeated key overwrites the earlier value. Any result outside 0 to 3 ends the loop.
        whichnameloop@ while (true) {
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> id = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                1 -> name = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                2 -> givenName = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                3 -> familyName = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> break@whichnameloop
            }
        }

        // every field is required; a missing one is reported for the reader and aborts
        @Suppress("UNCHECKED_CAST") return WorkOrderInfo.FieldUser(
            userId = id ?: fLVM34pwPZ.AFzIZisIiw(reader, "id") as String,
            name = name ?: fLVM34pwPZ.AFzIZisIiw(reader, "name") as String,
            givenName = givenName ?: fLVM34pwPZ.AFzIZisIiw(
                reader,
                "givenName",
            ) as String,
            familyName = familyName ?: fLVM34pwPZ.AFzIZisIiw(
                reader,
                "familyName",
            ) as String,
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: WorkOrderInfo.FieldUser,
    ) {
        // userId is written under the key "id", the same key AFzIZisIiw reads it from.
        writer.he9tFlkB8K("id")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.userId)
        writer.he9tFlkB8K("name")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.name)
        writer.he9tFlkB8K("givenName")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.givenName)
        writer.he9tFlkB8K("familyName")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.familyName)
    }
}
