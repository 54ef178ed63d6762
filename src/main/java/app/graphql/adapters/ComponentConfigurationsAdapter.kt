/*
 * Converts ComponentConfigurationQuery.Data2 and its componentConfigurations list to and from a
 * response stream. Each element goes through UiWidgetAdapter, which is wrapped by hqN3gAXSLB, then
 * szEpMBZRKv.oWf6dXXGn7, then AFzIZisIiw. Reading fills the list on index 0 and returns on any
 * other index. Writing emits the name and then the whole list.
 */
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery

object ComponentConfigurationsAdapter : MMXeGv0VpZ.ZNaHB9qhhe<ComponentConfigurationQuery.Data2> {
    @JvmField
    val RESPONSE_NAMES = listOf("componentConfigurations")

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): ComponentConfigurationQuery.Data2 {
        // Null when the field is absent. An absent list and an empty list therefore reach Data2 as
        // different values.
        var componentConfigurations: List<ComponentConfigurationQuery.ComponentConfiguration>? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // This adds one more wrapping layer, oWf6dXXGn7, than the single-object adapters
                // use, which matches the List type of this field.
                0 -> componentConfigurations = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(UiWidgetAdapter, false))).AFzIZisIiw(reader, customScalarAdapters)
                else -> return ComponentConfigurationQuery.Data2(componentConfigurations)
            }
        }
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: ComponentConfigurationQuery.Data2,
    ) {
        writer.he9tFlkB8K("componentConfigurations")
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(UiWidgetAdapter, false))).oWf6dXXGn7(writer, customScalarAdapters, value.componentConfigurations)
    }
}
