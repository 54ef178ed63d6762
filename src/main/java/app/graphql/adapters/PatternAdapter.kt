/*
 * Converts a string pattern validation rule, made of a pattern plus an error message, between JSON
 * and OnValidationStringPattern.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.ComponentConfigurationQuery

object PatternAdapter : ZNaHB9qhhe<ComponentConfigurationQuery.OnValidationStringPattern> {
  /**
   * Positions here match the when branches below: index 0 fills pattern and index 1 fills
   * errorMessage, so the two must change together.
   */
  val responseNames = listOf("pattern", "errorMessage")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN):
      ComponentConfigurationQuery.OnValidationStringPattern {
    var pattern: String? = null
    var errorMessage: String? = null
    loop@ while (true) {
      when (reader.Q3ZfuFudIo(responseNames)) {
        0 -> pattern = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        1 -> errorMessage = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Both values are optional, so a rule that sends only a pattern gives errorMessage = null.
    return ComponentConfigurationQuery.OnValidationStringPattern(
        pattern = pattern,
        errorMessage = errorMessage,
    )
  }

  override fun oWf6dXXGn7(
      writer: NvHkYJTaLX,
      customScalarAdapters: lKNvEL2NqN,
      value: ComponentConfigurationQuery.OnValidationStringPattern
  ) {
    // Both names are always written, even when the value is null, so written output carries the
    // same keys the reader looks for.
    writer.he9tFlkB8K("pattern")
    szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.pattern)
    writer.he9tFlkB8K("errorMessage")
    szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.errorMessage)
  }
}
