/*
 * Reads and writes the data of the submit task mutation. Its single field, submitTask, is
 * delegated to TaskStatusAdapter wrapped by szEpMBZRKv.hqN3gAXSLB with false and then
 * szEpMBZRKv.AFzIZisIiw.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.SubmitTaskMutation.SubmitTask
import app.network.graphql.SubmitTaskMutation.SubmitTaskData

public object SubmitTaskAdapter : ZNaHB9qhhe<SubmitTaskData> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "submitTask"
  )

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): SubmitTaskData {
    var submitTask: SubmitTask? = null
    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // A repeated submitTask key overwrites the earlier result, and a missing key leaves
        // submitTask null.
        0 -> submitTask = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TaskStatusAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubmitTaskData(
      submitTask = submitTask
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: SubmitTaskData) {
    writer.he9tFlkB8K("submitTask")
    // This uses the same wrapped TaskStatusAdapter as the reader, so a change to one side must be
    // made to both.
    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TaskStatusAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.submitTask)
  }
}
