/*
 * Converts a component configuration's pattern validation rule into
 * ComponentConfigurationQuery.Pattern, which holds a prefix, a pattern and an optional
 * errorMessage. fromJson accepts the keys in any order until an unlisted name appears, then checks
 * the two required ones. toJson writes all three in list order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions
import app.network.graphql.ComponentConfigurationQuery

object PatternValidationAdapter : Adapter<ComponentConfigurationQuery.Pattern> {
	val RESPONSE_NAMES = listOf(
		"prefix",
		"pattern",
		"errorMessage",
	)

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ComponentConfigurationQuery.Pattern {
		var prefix: String? = null
		var pattern: String? = null
		var errorMessage: String? = null

		loop@ while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				// prefix and pattern use the non-null string adapter, while errorMessage uses the
				// nullable one and may stay null.
				0 -> prefix = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> pattern = StringAdapter.fromJson(reader, customScalarAdapters)
				2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		// Only prefix and pattern are checked. So {"prefix":"A","pattern":"B"} builds a Pattern2
		// with errorMessage null, while a payload without pattern reaches missingField.
		if (prefix == null) Assertions.missingField(reader, "prefix")
		if (pattern == null) Assertions.missingField(reader, "pattern")
		return ComponentConfigurationQuery.Pattern(prefix = prefix, pattern = pattern, errorMessage = errorMessage)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ComponentConfigurationQuery.Pattern,
	) {
		writer.name(RESPONSE_NAMES[0])
		StringAdapter.toJson(writer, customScalarAdapters, value.prefix)
		writer.name(RESPONSE_NAMES[1])
		StringAdapter.toJson(writer, customScalarAdapters, value.pattern)
		// errorMessage is always written, as JSON null when absent, so the output always carries
		// all three keys.
		writer.name(RESPONSE_NAMES[2])
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
	}
}
