/*
 * Converts a multiple-pattern string validation rule between JSON and
 * OnValidationStringPatternMultiple, made of a required list of patterns and an optional error
 * message. fromJson collects both in any order and rejects the object only when patterns is
 * missing. toJson writes patterns before errorMessage.
 */
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery.OnValidationStringPatternMultiple
import app.network.graphql.ComponentConfigurationQuery.Pattern
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj

object PatternsErrorAdapter : Adapter<OnValidationStringPatternMultiple> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnValidationStringPatternMultiple {
        var patterns: List<Pattern>? = null
        var errorMessage: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list must be present but may be empty; an empty array is non-null and passes
                // the check below.
                0 -> patterns = PatternValidationAdapter.obj(false).list(
                ).fromJson(reader, customScalarAdapters)
                // An absent key leaves errorMessage null, the same as an explicit JSON null.
                1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> {
                    if (patterns == null) {
                        missingField(reader, "patterns")
                    } 
                    return OnValidationStringPatternMultiple(patterns = ArrayList(patterns), errorMessage = errorMessage)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnValidationStringPatternMultiple) {
        writer.name("patterns")
        PatternValidationAdapter.obj(false).list(
        ).toJson(writer, customScalarAdapters, value.patterns)
        writer.name("errorMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES = listOf("patterns", "errorMessage")
}
