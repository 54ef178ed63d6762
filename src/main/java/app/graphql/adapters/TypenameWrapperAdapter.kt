/*
 * Uses the same two-pass pattern for Component. __typename is found first, then the reader is
 * rewound and FieldSetInfoAdapter reads its fields from the same object into componentInfo.
 */
package app.graphql.adapters

import app.graphql.adapters2.FieldSetInfoAdapter
import app.network.graphql.Component
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object TypenameWrapperAdapter : Adapter<Component> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Component {
        var __typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // A missing __typename gets no default: missingField throws and names the field, so no
        // Component is built without one.
        return Component(
            componentInfo = FieldSetInfoAdapter.fromJson(reader, customScalarAdapters),
            typename = __typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Component) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // FieldSetInfoAdapter is called without obj(), so its fields go into the object already
        // open around __typename instead of a nested one.
        value.componentInfo.let {
            FieldSetInfoAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
