/*
 * Converts a numeric less-than validation rule between its JSON object and
 * OnValidationNumericLessThan. fromJson reads the boundary, the inclusive flag and the error
 * message from a reader, and toJson writes them back under the same three names.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

object RangeRuleAdapter : Adapter<ComponentConfigurationQuery.OnValidationNumericLessThan> {
  /**
   * The when below matches by position, so index 0 fills boundary, 1 fills inclusive and 2 fills
   * errorMessage; reordering this list without the branches would put values into the wrong
   * fields.
   */
  val responseNames = listOf("boundary", "inclusive", "errorMessage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComponentConfigurationQuery.OnValidationNumericLessThan {
    var boundary: Double? = null
    var inclusive: Boolean? = null
    var errorMessage: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> boundary = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> inclusive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ComponentConfigurationQuery.OnValidationNumericLessThan
  ) {
    writer.name("boundary")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.boundary)
    writer.name("inclusive")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inclusive)
    writer.name("errorMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
  }
}
