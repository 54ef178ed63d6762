/*
 * Reads and writes a component configuration prompt, mapping the keys level, text, link and
 * linkText onto ComponentConfigurationQuery.Prompt. fromJson gathers values into locals until the
 * reader reports a name outside RESPONSE_NAMES, then builds the Prompt. toJson emits the same keys
 * in list order.
 */
package app.graphql.adapters

import app.adapters.PromptLevelAdapter
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel

object PromptAdapter : GraphQlAdapters.Adapter<ComponentConfigurationQuery.Prompt> {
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

	override fun fromJson(reader: json.JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters):
			ComponentConfigurationQuery.Prompt {
		var level: PromptLevel? = null
		var text: String? = null
		var link: String? = null
		var linkText: String? = null

		// Every field is optional, so there is no missing-field check: a payload of only
		// {"text":"Hi"} yields Prompt(null, "Hi", null, null).
		loop@ while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> level = GraphQlAdapters.Adapters.nullable(PromptLevelAdapter).fromJson(reader, customScalarAdapters)
				1 -> text = GraphQlAdapters.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
				2 -> link = GraphQlAdapters.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
				3 -> linkText = GraphQlAdapters.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		return ComponentConfigurationQuery.Prompt(level, text, link, linkText)
	}

	override fun toJson(
		writer: json.JsonWriter,
		customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
		value: ComponentConfigurationQuery.Prompt,
	) {
		// Only name/value pairs are written here; the enclosing object's braces are left to the
		// caller.
		writer.name(RESPONSE_NAMES[0])
		GraphQlAdapters.Adapters.nullable(PromptLevelAdapter).toJson(writer, customScalarAdapters, value.level)
		writer.name(RESPONSE_NAMES[1])
		GraphQlAdapters.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
		writer.name(RESPONSE_NAMES[2])
		GraphQlAdapters.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
		writer.name(RESPONSE_NAMES[3])
		GraphQlAdapters.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.linkText)
	}
}
