/*
 * Reads and writes a component configuration prompt, mapping the keys level, text, link and
 * linkText onto ComponentConfigurationQuery.Prompt. fromJson gathers values into locals until the
 * reader reports a name outside RESPONSE_NAMES, then builds the Prompt. toJson emits the same keys
 * in list order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAdapter
import app.adapters.PromptLevelAdapter
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel

object PromptAdapter : Adapter<ComponentConfigurationQuery.Prompt> {
	/**
	 * The branch indexes in fromJson and the lookups in toJson are positions in this list, so
	 * reordering it swaps fields.
	 */
	val RESPONSE_NAMES = listOf(
		"level",
		"text",
		"link",
		"linkText"
	)

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ComponentConfigurationQuery.Prompt {
		var level: PromptLevel? = null
		var text: String? = null
		var link: String? = null
		var linkText: String? = null

		// Every field is optional, so there is no missing-field check: a payload of only
		// {"text":"Hi"} yields Prompt(null, "Hi", null, null).
		loop@ while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> level = NullableAdapter(PromptLevelAdapter).fromJson(reader, customScalarAdapters)
				1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				3 -> linkText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		return ComponentConfigurationQuery.Prompt(level, text, link, linkText)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ComponentConfigurationQuery.Prompt,
	) {
		// Only name/value pairs are written here; the enclosing object's braces are left to the
		// caller.
		writer.name(RESPONSE_NAMES[0])
		NullableAdapter(PromptLevelAdapter).toJson(writer, customScalarAdapters, value.level)
		writer.name(RESPONSE_NAMES[1])
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
		writer.name(RESPONSE_NAMES[2])
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
		writer.name(RESPONSE_NAMES[3])
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkText)
	}
}
