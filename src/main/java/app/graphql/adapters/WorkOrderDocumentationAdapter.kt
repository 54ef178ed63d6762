/*
 * Converts the work order documentation payload between the reader and writer form and
 * FetchWorkOrderDocumentationQuery.Data2. The payload holds one list whose items go through
 * FileTypenameAdapter with the flag true. Reading loops until the reader returns an index with no
 * branch, then builds the result. Writing emits the single key followed by its list.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.FetchWorkOrderDocumentationQuery
import app.expression.fLVM34pwPZ

/**
 * Reads and writes the required work order documentation list.
 */
object WorkOrderDocumentationAdapter : ZNaHB9qhhe<FetchWorkOrderDocumentationQuery.Data2> {
  /**
   * Index 0 is the only branch in the read loop, so this name must stay first.
   */
  val RESPONSE_NAMES = listOf("workOrderDocumentation")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): FetchWorkOrderDocumentationQuery.Data2 {
    var workOrderDocumentation: ArrayList<Any?>? = null
    while(true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> workOrderDocumentation = szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(FileTypenameAdapter, true)).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the key never appeared, the list comes from fLVM34pwPZ.AFzIZisIiw, given the reader and
    // the key name, instead of staying null.
    return FetchWorkOrderDocumentationQuery.Data2(
      workOrderDocumentation = workOrderDocumentation ?: fLVM34pwPZ.AFzIZisIiw(reader, "workOrderDocumentation"),
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: FetchWorkOrderDocumentationQuery.Data2) {
    writer.he9tFlkB8K("workOrderDocumentation")
    // This is the same chain as the read branch, so the written list has the shape the reader
    // expects.
    szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(FileTypenameAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, value.workOrderDocumentation)
  }
}
