/*
 * Reads and writes SetWorkOrderStatusMutation.Data2, whose single field setWorkOrderStatus is
 * delegated to WorkOrderStatusAdapter wrapped through szEpMBZRKv. When Q3ZfuFudIo returns index 0,
 * that nested adapter reads the field. Any other index ends the loop and builds Data2. Writing
 * emits the field name first and then the value, using the same wrapping.
 */
package app.graphql.adapters

import app.network.graphql.SetWorkOrderStatusMutation

object SetWorkOrderStatusAdapter : MMXeGv0VpZ.ZNaHB9qhhe<SetWorkOrderStatusMutation.Data2> {
    @JvmField
    val RESPONSE_NAMES = listOf("setWorkOrderStatus")

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): SetWorkOrderStatusMutation.Data2 {
        // This is left null when the field never appears, and Data2 accepts that null. If the
        // field appears twice, the later read overwrites the earlier one.
        var setWorkOrderStatus: SetWorkOrderStatusMutation.SetWorkOrderStatus? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> setWorkOrderStatus = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(WorkOrderStatusAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> return SetWorkOrderStatusMutation.Data2(setWorkOrderStatus)
            }
        }
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: SetWorkOrderStatusMutation.Data2,
    ) {
        // The name has to be written before the value, because the nested adapter writes only the
        // value.
        writer.he9tFlkB8K("setWorkOrderStatus")
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(WorkOrderStatusAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.setWorkOrderStatus)
    }
}
