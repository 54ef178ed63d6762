/*
 * Converts an Activity2.WorkOrder2 to and from a streamed object with the keys status, id,
 * template and project. Reading dispatches each key by its position in responseNames and then
 * checks that all four were seen. Writing emits the same four keys in the same order with the same
 * adapter chains, so a written value reads back identically.
 */
package app.graphql.adapters2

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

object WorkOrder2Adapter : MMXeGv0VpZ.ZNaHB9qhhe<Activity2.WorkOrder2> {
    /**
     * Positions in this list are the branch numbers in the read loop's when, so reordering or
     * inserting names shifts which parser each key gets.
     */
    val responseNames = listOf(
        "status",
        "id",
        "template",
        "project"
    )

    override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): Activity2.WorkOrder2 {
        var status: energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus? = null
        var id: String? = null
        var template: Activity2.Template? = null
        var project: Activity2.Project? = null
        while (true) {
            // Each pass yields the index of the next key in responseNames; any other result,
            // including the end of the object, breaks the loop.
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // Raw values this client does not know map to UNKNOWN__
                    status = WorkOrderStatus.entries.find { it.rawValue == rawValue } ?: WorkOrderStatus.UNKNOWN__
                }
                1 -> id = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                2 -> template = MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(StringValueAdapter, false).AFzIZisIiw(reader, customScalarAdapters)
                3 -> project = MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(PropertyCustomerAdapter, false).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required: each one never seen is reported by name, and the !! in the
        // return throws if a null still gets that far.
        if (status == null) cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "status")
        if (id == null) cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "id")
        if (template == null) cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "template")
        if (project == null) cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "project")
        return Activity2.WorkOrder2(status!!, id!!, template!!, project!!)
    }

    override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN, value: Activity2.WorkOrder2) {
        writer.he9tFlkB8K("status")
        writer.YiYBod4YUw(value.status.rawValue)
        writer.he9tFlkB8K("id")
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.id)
        writer.he9tFlkB8K("template")
        MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(StringValueAdapter, false).oWf6dXXGn7(writer, customScalarAdapters, value.template)
        writer.he9tFlkB8K("project")
        MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(PropertyCustomerAdapter, false).oWf6dXXGn7(writer, customScalarAdapters, value.project)
    }
}
