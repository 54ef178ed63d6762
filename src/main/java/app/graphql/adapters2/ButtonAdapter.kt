/*
 * Reads and writes a button member of FieldSetInfo by combining its __typename with the fields of
 * a button fragment. fromJson scans the object once for __typename, then hands the same object to
 * ButtonAdapter2.readButton. toJson writes the fragment fields flat beside __typename rather than
 * nested.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter as Any_Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.adapters2.DynamicWorkOrderViewModel as ButtonAdapter2
import app.graphql.adapters2.MutationActionAdapter as ButtonActionAdapter

object ButtonAdapter : Adapter<FieldSetInfo.OnButton> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): FieldSetInfo.OnButton {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Any_Adapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The loop has already moved past the object's keys. Without the rewind, readButton would
        // start at the end and never see buttonId, buttonText or action.
        reader.rewind()
        val buttonInfo = ButtonAdapter2.readButton(reader, customScalarAdapters)
        return FieldSetInfo.OnButton(
            __typename = __typename ?: missingField(reader, "__typename"),
            buttonInfo = buttonInfo,
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldSetInfo.OnButton) {
        writer.name("__typename")
        Any_Adapter.toJson(writer, customScalarAdapters, value.__typename)
        // fields of the button fragment
        val buttonInfo = value.buttonInfo
        writer.name("buttonId")
        Any_Adapter.toJson(writer, customScalarAdapters, buttonInfo.buttonId)
        writer.name("buttonText")
        Any_Adapter.toJson(writer, customScalarAdapters, buttonInfo.buttonText)
        writer.name("action")
        // The action list is written through ButtonActionAdapter.obj(true).list(), the same shape
        // that the fragment reader expects under "action".
        ButtonActionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, buttonInfo.action)
    }
}
