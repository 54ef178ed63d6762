/*
 * Converts the orchestration attempts payload between the reader and writer form and
 * OrchestrationAttemptsQuery.DeviceOrchestrationAttempts. Each attempt goes through
 * OrchestrationDeviceAdapter with the flag false, wrapped in two more layers. Reading ends at the
 * first index with no branch. Writing emits the one key and its list.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.OrchestrationAttemptsQuery

/**
 * Reads and writes the optional list of device orchestration attempts.
 */
object OrchestrationAttemptsAdapter : ZNaHB9qhhe<OrchestrationAttemptsQuery.DeviceOrchestrationAttempts> {
  val RESPONSE_NAMES = listOf("orchestrationAttempts")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): OrchestrationAttemptsQuery.DeviceOrchestrationAttempts {
    var orchestrationAttempts: List<Any?>? = null
    while(true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // Compared with the documentation list, this chain adds an outer szEpMBZRKv.AFzIZisIiw
        // layer and passes false rather than true.
        0 -> orchestrationAttempts = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(OrchestrationDeviceAdapter, false))).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // No fallback is applied here, so an absent key leaves orchestrationAttempts null.
    return OrchestrationAttemptsQuery.DeviceOrchestrationAttempts(
      orchestrationAttempts = orchestrationAttempts,
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: OrchestrationAttemptsQuery.DeviceOrchestrationAttempts) {
    writer.he9tFlkB8K("orchestrationAttempts")
    // The write side rebuilds the exact chain used for reading, so the two directions agree.
    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(OrchestrationDeviceAdapter, false))).oWf6dXXGn7(writer, customScalarAdapters, value.orchestrationAttempts)
  }
}
