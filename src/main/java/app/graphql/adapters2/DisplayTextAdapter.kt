/*
 * Reads and writes DisplayTextInfo as a three-key object: an id string, a text string and an
 * optional style parsed by StyleInfoAdapter. readDisplayText dispatches keys by their index in
 * responseNames and reports a missing id or text. The write side emits all three keys in the same
 * order.
 */
package app.graphql.adapters2

import app.adapters.StyleInfoAdapter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable

object DisplayTextAdapter : com.apollographql.apollo3.api.Adapter<DisplayTextInfo> {
    val responseNames = listOf(
        "displayTextId",
        "displayText",
        "style"
    )

    fun readDisplayText(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): DisplayTextInfo {
        var displayTextId: String? = null
        var displayText: String? = null
        var style: StyleInfo? = null
        while (true) {
            // Indexes 0 and 1 use the same string adapter, index 2 passes the nested style to
            // StyleInfoAdapter, and any other index ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> displayTextId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayText = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> style = StyleInfoAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // style has no such check, so an object without it yields a null style rather than a
        // report.
        if (displayTextId == null) missingField(reader, "displayTextId")
        if (displayText == null) missingField(reader, "displayText")
        return DisplayTextInfo(
            displayTextId,
            displayText,
            style
        )
    }

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): DisplayTextInfo =
        readDisplayText(reader, customScalarAdapters)

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: DisplayTextInfo) {
        writer.name("displayTextId")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayTextId)
        writer.name("displayText")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        writer.name("style")
        StyleInfoAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
    }
}
