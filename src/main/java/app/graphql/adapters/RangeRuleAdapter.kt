/*
 * Converts a numeric less-than validation rule between its JSON object and
 * OnValidationNumericLessThan. AFzIZisIiw reads the boundary, the inclusive flag and the error
 * message from a reader, and oWf6dXXGn7 writes them back under the same three names.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.ComponentConfigurationQuery

object RangeRuleAdapter : ZNaHB9qhhe<ComponentConfigurationQuery.OnValidationNumericLessThan> {
  /**
   * The when below matches by position, so index 0 fills boundary, 1 fills inclusive and 2 fills
   * errorMessage; reordering this list without the branches would put values into the wrong
   * fields.
   */
  val responseNames = listOf("boundary", "inclusive", "errorMessage")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN):
      ComponentConfigurationQuery.OnValidationNumericLessThan {
    var boundary: Double? = null
    var inclusive: Boolean? = null
    var errorMessage: String? = null
    loop@ while (true) {
      when (reader.Q3ZfuFudIo(responseNames)) {
        0 -> boundary = szEpMBZRKv.OZf7yfl4s0.AFzIZisIiw(reader, customScalarAdapters)
        1 -> inclusive = szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
        2 -> errorMessage = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // No fallback is applied here, so a field absent from the response stays null.
    return ComponentConfigurationQuery.OnValidationNumericLessThan(
        boundary = boundary,
        inclusive = inclusive,
        errorMessage = errorMessage,
    )
  }

  override fun oWf6dXXGn7(
      writer: NvHkYJTaLX,
      customScalarAdapters: lKNvEL2NqN,
      value: ComponentConfigurationQuery.OnValidationNumericLessThan
  ) {
    writer.he9tFlkB8K("boundary")
    szEpMBZRKv.OZf7yfl4s0.oWf6dXXGn7(writer, customScalarAdapters, value.boundary)
    writer.he9tFlkB8K("inclusive")
    szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.inclusive)
    writer.he9tFlkB8K("errorMessage")
    szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.errorMessage)
  }
}
