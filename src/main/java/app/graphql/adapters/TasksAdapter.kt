/*
 * Converts the created roof tasks payload between the reader and writer form and
 * CreateRoofTaskMutation.CreateSolarSurveyRoofTasks. Each task goes through IdAdapter6 with the
 * flag false, inside three wrapping layers. Reading loops until the reader returns an index with
 * no branch, and writing emits the one key.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.CreateRoofTaskMutation

/**
 * Reads and writes the optional list of created roof tasks.
 */
object TasksAdapter : ZNaHB9qhhe<CreateRoofTaskMutation.CreateSolarSurveyRoofTasks> {
  val RESPONSE_NAMES = listOf("tasks")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): CreateRoofTaskMutation.CreateSolarSurveyRoofTasks {
    var tasks: List<Any?>? = null
    while(true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // This is the same three-level nesting that valrofen use in RoomAdapter, but with
        // IdAdapter6 and false in place of TypenameAdapter and true.
        0 -> tasks = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(IdAdapter6, false)))).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // No fallback is applied, so an absent tasks key yields null tasks.
    return CreateRoofTaskMutation.CreateSolarSurveyRoofTasks(
      tasks = tasks,
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: CreateRoofTaskMutation.CreateSolarSurveyRoofTasks) {
    writer.he9tFlkB8K("tasks")
    // The chain must stay identical to the read branch so that written output can be read back.
    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(IdAdapter6, false)))).oWf6dXXGn7(writer, customScalarAdapters, value.tasks)
  }
}
