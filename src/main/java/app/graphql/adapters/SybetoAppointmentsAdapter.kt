/*
 * Reads and writes SybetoAppointmentsQuery.Data2, whose only field, sybetoAppointments, is a
 * page object handled by PageConnectionAdapter wrapped through szEpMBZRKv. The reader loop fills
 * the field on index 0 and builds Data2 on any other index. The writer emits the field name and
 * then hands the value to the same nested adapter.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery

object SybetoAppointmentsAdapter : MMXeGv0VpZ.ZNaHB9qhhe<SybetoAppointmentsQuery.Data2> {
    @JvmField
    val RESPONSE_NAMES = listOf("sybetoAppointments")

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): SybetoAppointmentsQuery.Data2 {
        // Null until index 0 is seen. A response without the field therefore yields Data2 with a
        // null value, not an exception.
        var sybetoAppointments: SybetoAppointmentsQuery.SybetoAppointments? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> sybetoAppointments = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(PageConnectionAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> return SybetoAppointmentsQuery.Data2(sybetoAppointments)
            }
        }
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: SybetoAppointmentsQuery.Data2,
    ) {
        writer.he9tFlkB8K("sybetoAppointments")
        // PageConnectionAdapter is wrapped here exactly as on the read path, so both directions
        // agree on the page shape.
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(PageConnectionAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.sybetoAppointments)
    }
}
