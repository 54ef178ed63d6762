/*
 * Converts ExecuteHeatlossMutation.Data to and from a response stream through its single heatloss
 * field. Reading loops over the field indexes that Q3ZfuFudIo returns for RESPONSE_NAMES, and
 * writing emits the field name and then the record. Both paths hand the record itself to
 * TaskCalculationAdapter, wrapped the same way through szEpMBZRKv.
 */
package app.graphql.adapters

import app.network.graphql.ExecuteHeatlossMutation

object HeatlossAdapter2 : MMXeGv0VpZ.ZNaHB9qhhe<ExecuteHeatlossMutation.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("heatloss")

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): ExecuteHeatlossMutation.Data {
        // If the reader never reports index 0, this stays null and Data is built with a null
        // heatloss instead of failing.
        var heatloss: ExecuteHeatlossMutation.HeatlossRecord? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> heatloss = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TaskCalculationAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> return ExecuteHeatlossMutation.Data(heatloss)
            }
        }
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: ExecuteHeatlossMutation.Data,
    ) {
        writer.he9tFlkB8K("heatloss")
        // This uses the same wrapping of TaskCalculationAdapter as the read path, so a record that
        // was read can be written back in the same shape.
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TaskCalculationAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.heatloss)
    }
}
