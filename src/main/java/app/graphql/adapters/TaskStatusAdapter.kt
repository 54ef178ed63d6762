/*
 * Converts the submit task result between the reader and writer form and
 * SubmitTaskMutation.SubmitTask. The result carries a single taskStatus that goes through
 * TaskStatusEnumAdapter wrapped by szEpMBZRKv.AFzIZisIiw. Reading stops at the first index with no
 * branch, and writing emits the key followed by its value.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.typeadapters.TaskStatusEnumAdapter
import app.network.graphql.SubmitTaskMutation
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

/**
 * Reads and writes the optional task status returned when a task is submitted.
 */
object TaskStatusAdapter : ZNaHB9qhhe<SubmitTaskMutation.SubmitTask> {
  val RESPONSE_NAMES = listOf("taskStatus")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): SubmitTaskMutation.SubmitTask {
    var taskStatus: TaskStatus? = null
    while(true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // The enum adapter gets one wrapper here, not the two or three layers used by the list
        // fields in the other adapters.
        0 -> taskStatus = szEpMBZRKv.AFzIZisIiw(TaskStatusEnumAdapter).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without the key yields a null taskStatus, because no fallback is applied.
    return SubmitTaskMutation.SubmitTask(
      taskStatus = taskStatus,
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: SubmitTaskMutation.SubmitTask) {
    writer.he9tFlkB8K("taskStatus")
    // The write side uses the same wrapped TaskStatusEnumAdapter, so a value read in can be
    // written back unchanged in shape.
    szEpMBZRKv.AFzIZisIiw(TaskStatusEnumAdapter).oWf6dXXGn7(writer, customScalarAdapters, value.taskStatus)
  }
}
