/*
 * Reads and writes the minLength, maxLength and errorMessage fields of the ValidationStringRange
 * fragment for ValidationAdapter. ValidationAdapter calls read after rewinding the reader and
 * calls write after emitting __typename.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.ComponentConfigurationQuery.OnValidationStringRange

public object ValidationStringRangeAdapter {
  /**
   * Branch numbers in read are positions in this list: 0 is minLength, 1 is maxLength and 2 is
   * errorMessage. Adding or reordering names means changing the branches to match.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "minLength",
    "maxLength",
    "errorMessage"
  )

  /**
   * Writes all three fields every time, passing nulls on to the value adapters, and writes no
   * __typename of its own.
   */
  fun write(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: OnValidationStringRange) {
    writer.he9tFlkB8K("minLength")
    szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.minLength)
    writer.he9tFlkB8K("maxLength")
    szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.maxLength)
    writer.he9tFlkB8K("errorMessage")
    szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.errorMessage)
  }

  fun read(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): OnValidationStringRange {
    var minLength: Int? = null
    var maxLength: Int? = null
    var errorMessage: String? = null
    while (true) {
      // Any other result ends the loop, and any field not seen stays null. There is no check, so
      // an object with none of the three fields still yields an OnValidationStringRange holding
      // only nulls.
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> minLength = szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
        1 -> maxLength = szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
        2 -> errorMessage = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnValidationStringRange(
      minLength = minLength,
      maxLength = maxLength,
      errorMessage = errorMessage
    )
  }
}
