/*
 * Reads and writes a component's type name together with its fragment fields. fromJson first scans
 * for __typename, rewinds the reader and passes the same object to FieldSetInfoAdapter, so the
 * reader must support rewinding. The missing-field check runs only after both passes. toJson
 * writes __typename and then lets FieldSetInfoAdapter add its own fields to the same object.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.expression.Assertions.missingField

object TypenameAdapter3 : Adapter<FieldSetInfo.OnComponent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FieldSetInfo.OnComponent {
        var __typename: String? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // Read the same object again for the fragment fields.
        reader.rewind()
        // The fragment adapter sees the whole object from its start, including the __typename
        // entry already read.
        val componentInfo = FieldSetInfoAdapter.fromJson(reader, customScalarAdapters)


        if(__typename == null) {
            missingField(reader, "__typename")
        }

        return FieldSetInfo.OnComponent(
            __typename = __typename,
            componentInfo = componentInfo
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FieldSetInfo.OnComponent
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        FieldSetInfoAdapter.fieldNames
        FieldSetInfoAdapter.toJson(writer, customScalarAdapters, value.componentInfo)
    }
}
