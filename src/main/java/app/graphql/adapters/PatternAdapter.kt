/*
 * Converts a string pattern validation rule, made of a pattern plus an error message, between JSON
 * and OnValidationStringPattern.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

object PatternAdapter : Adapter<ComponentConfigurationQuery.OnValidationStringPattern> {
  /**
   * Positions here match the when branches below: index 0 fills pattern and index 1 fills
   * errorMessage, so the two must change together.
   */
  val responseNames = listOf("pattern", "errorMessage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComponentConfigurationQuery.OnValidationStringPattern {
    var pattern: String? = null
    var errorMessage: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> pattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Both values are optional, so a rule that sends only a pattern gives errorMessage = null.
    return ComponentConfigurationQuery.OnValidationStringPattern(
        pattern = pattern,
        errorMessage = errorMessage,
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ComponentConfigurationQuery.OnValidationStringPattern
  ) {
    // Both names are always written, even when the value is null, so written output carries the
    // same keys the reader looks for.
    writer.name("pattern")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pattern)
    writer.name("errorMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
  }
}
