package app.graphql.adapters

import app.graphql.adapters2.ComponentModelType

object WorkOrderAdapter2 : MMXeGv0VpZ.ZNaHB9qhhe<FetchWorkOrderQuery.WorkOrder2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): FetchWorkOrderQuery.WorkOrder2 {
    var workOrderPrimitiveAdapters: String? = null

    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> { workOrderPrimitiveAdapters = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters) }
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val workOrderInfo = ComponentModelType.WorkOrderDataAdapter.fromJson(reader, customScalarAdapters)

    // If the loop never found __typename, cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw is called with the
    // reader and the field name in its place, after fromJson has already run.
    return FetchWorkOrderQuery.WorkOrder2(
        typename = workOrderPrimitiveAdapters
            ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "__typename"), workOrderInfo = workOrderInfo
    )
  }

  override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
      value: FetchWorkOrderQuery.WorkOrder2) {
    writer.he9tFlkB8K("__typename")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)

    // These fields are written one at a time rather than through WorkOrderDataAdapter. A field
    // added to workOrderInfo therefore does not reach the output until a matching he9tFlkB8K call
    // and value write are added here.
    val workOrderInfo = value.workOrderInfo
    writer.he9tFlkB8K("id")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, workOrderInfo.id)
    writer.he9tFlkB8K("status")
    // status is an enum and is written as its rawValue string.
    writer.YiYBod4YUw(workOrderInfo.status.rawValue)
    writer.he9tFlkB8K("template")
    MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ComponentModelType.TemplateAdapter, false).oWf6dXXGn7(writer, customScalarAdapters, workOrderInfo.template)
    writer.he9tFlkB8K("fieldsets")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ComponentModelType.FieldsetAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, workOrderInfo.fieldsets)
    writer.he9tFlkB8K("project")
    MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ComponentModelType.ProjectAdapter, false).oWf6dXXGn7(writer, customScalarAdapters, workOrderInfo.project)
    writer.he9tFlkB8K("schema")
    MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ComponentModelType.SchemaAdapter, false).oWf6dXXGn7(writer, customScalarAdapters, workOrderInfo.schema)
    writer.he9tFlkB8K("appointments")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ComponentModelType.AppointmentAdapter, true))).oWf6dXXGn7(writer, customScalarAdapters, workOrderInfo.appointments)
  }
}
