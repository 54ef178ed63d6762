/*
 * Reads and writes the payload of the task component update mutation, whose one field is the
 * components list. Each element is handled by ComponentAdapter through a composed adapter.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.UpdateTaskComponentsMutation
import app.expression.fLVM34pwPZ

object ComponentsAdapter : ZNaHB9qhhe<UpdateTaskComponentsMutation.UpdateTaskComponentsPayload> {
    val responseNames = listOf<String>("components")

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): UpdateTaskComponentsMutation.UpdateTaskComponentsPayload {
        var _components: List<UpdateTaskComponentsMutation.Component>? = null
        while (true) {
            when (reader.Q3ZfuFudIo(responseNames)) {
                // The write side builds the same adapter composition, so both directions treat
                // each element the same way. Changing one without the other breaks round-tripping.
                0 -> _components =
                    szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(ComponentAdapter, true)).AFzIZisIiw(reader, customScalarAdapters)
                else ->
                    break
            }
        }
        // components is required: if it never appeared, fLVM34pwPZ.AFzIZisIiw is called with the
        // field name instead of returning null.
        return UpdateTaskComponentsMutation.UpdateTaskComponentsPayload(
            components = _components ?: fLVM34pwPZ.AFzIZisIiw(reader, "components"),
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: UpdateTaskComponentsMutation.UpdateTaskComponentsPayload,
    ) {
        writer.he9tFlkB8K("components")
        szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(ComponentAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, value.components)
    }
}
