/*
 * Converts between a response object with a single "id" field and a HeatlossTask; the reading
 * override collects the value and the writing override emits it under the same name.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

object IdAdapter7 : MMXeGv0VpZ.ZNaHB9qhhe<Any> {
    val RESPONSE_NAMES = listOf("id")

    override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): Any {
        var id: String? = null

        // Each pass reads one "id" value, and the first result other than 0 ends the loop; if "id"
        // never appears, the task is built with a null id.
        while (reader.Q3ZfuFudIo(RESPONSE_NAMES) == 0) {
            id = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters) as String?
        }

        return ComponentModel.ExecuteHeatlossMutation.HeatlossTask(
            id
        )
    }

    override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN, value: Any) {
            value as ComponentModel.ExecuteHeatlossMutation.HeatlossTask
        writer.he9tFlkB8K("id")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.id)
    }
}
