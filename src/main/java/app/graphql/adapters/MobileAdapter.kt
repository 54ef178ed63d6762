/*
 * Reads and writes SybetoAppointmentsQuery.User, which has a single String field, mobile,
 * handled by the szEpMBZRKv.oWf6dXXGn7 scalar adapter. Unlike the other single-field adapters
 * here, reading insists that mobile is present.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery.User

object MobileAdapter : MMXeGv0VpZ.ZNaHB9qhhe<User> {
    @JvmField
    val RESPONSE_NAMES = listOf("mobile")

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): User {
        var mobile: String? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> mobile = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> {
                    // A missing or null mobile never produces a User. The reader and the field
                    // name go to cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw, and then a NullPointerException
                    // is thrown.
                    if (mobile == null) {
                        cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "mobile")
                        throw NullPointerException()
                    }
                    return User(mobile)
                }
            }
        }
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: User,
    ) {
        writer.he9tFlkB8K("mobile")
        // value.mobile is non-null by construction, since the reader rejects null, so the written
        // field always carries a string.
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.mobile)
    }
}
