/*
 * Converts the orchestration attempts payload between the reader and writer form and
 * OrchestrationAttemptsQuery.DeviceOrchestrationAttempts. Each attempt goes through
 * OrchestrationDeviceAdapter with the flag false, wrapped in two more layers. Reading ends at the
 * first index with no branch. Writing emits the one key and its list.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.OrchestrationAttemptsQuery

/**
 * Reads and writes the optional list of device orchestration attempts.
 */
object OrchestrationAttemptsAdapter : Adapter<OrchestrationAttemptsQuery.DeviceOrchestrationAttempts> {
  val RESPONSE_NAMES = listOf("orchestrationAttempts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrchestrationAttemptsQuery.DeviceOrchestrationAttempts {
    var orchestrationAttempts: List<OrchestrationAttemptsQuery.OrchestrationAttempt>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Compared with the documentation list, this chain adds an outer nullable
        // layer and passes false rather than true.
        0 -> orchestrationAttempts = OrchestrationDeviceAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No fallback is applied here, so an absent key leaves orchestrationAttempts null.
    return OrchestrationAttemptsQuery.DeviceOrchestrationAttempts(
      orchestrationAttempts = orchestrationAttempts,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrchestrationAttemptsQuery.DeviceOrchestrationAttempts) {
    writer.name("orchestrationAttempts")
    // The write side rebuilds the exact chain used for reading, so the two directions agree.
    OrchestrationDeviceAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.orchestrationAttempts)
  }
}
