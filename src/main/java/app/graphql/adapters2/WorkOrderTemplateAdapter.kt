/*
 * Converts a GraphQL object into OnDisplayText and back. fromJson reads only __typename, rewinds
 * the reader, then lets DisplayTextAdapter.readDisplayText read the same object again from its
 * start to build displayTextInfo. toJson writes the typename and the three display text fields
 * side by side as names in the current object, so the two halves share one flat object.
 */
package app.graphql.adapters2

import app.adapters.StyleInfoAdapter
import app.graphql.adapters2.FieldSetInfo.OnDisplayText
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable

object WorkOrderTemplateAdapter : Adapter<OnDisplayText> {
  val responseNames: List<String> = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDisplayText {
    var __typename: String? = null
    // selectName gives the name's index in responseNames, and "__typename" is the only entry, so
    // the loop runs only while the next name is "__typename" and stops at any other name or at the
    // end of the object.
    while (reader.selectName(responseNames) == 0) {
      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The display text fields are read from the start of the same object
    reader.rewind()

    val displayText = DisplayTextAdapter.readDisplayText(reader, customScalarAdapters)

    return OnDisplayText(
      __typename = __typename ?: missingField(reader, "__typename"),
      displayTextInfo = displayText,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnDisplayText
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    val displayTextInfo = value.displayTextInfo
    writer.name("displayTextId")
    StringAdapter.toJson(writer, customScalarAdapters, displayTextInfo.displayTextId)
    writer.name("displayText")
    StringAdapter.toJson(writer, customScalarAdapters, displayTextInfo.displayText)
    writer.name("style")
    // style may be null; nullable() writes a JSON null for it instead of calling StyleInfoAdapter.
    StyleInfoAdapter.nullable().toJson(writer, customScalarAdapters, displayTextInfo.style)
  }

}
