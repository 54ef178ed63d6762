/*
 * Reads and writes the minLength, maxLength and errorMessage fields of the ValidationStringRange
 * fragment for ValidationAdapter. ValidationAdapter calls read after rewinding the reader and
 * calls write after emitting __typename.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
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
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnValidationStringRange) {
    writer.name("minLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name("maxLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name("errorMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
  }

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnValidationStringRange {
    var minLength: Int? = null
    var maxLength: Int? = null
    var errorMessage: String? = null
    while (true) {
      // Any other result ends the loop, and any field not seen stays null. There is no check, so
      // an object with none of the three fields still yields an OnValidationStringRange holding
      // only nulls.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
