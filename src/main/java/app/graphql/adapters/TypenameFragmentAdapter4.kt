/*
 * Parses an object that carries a __typename plus fragment fields into a RelatedValue, whose
 * componentValue comes from ComponentAdapter reading the same object. fromJson makes two passes:
 * first it picks out __typename, then, after rewinding, it lets ComponentAdapter read the
 * fragment's own fields. toJson mirrors this by writing __typename and then the fragment's fields
 * into one flat object.
 */
package app.graphql.adapters

import app.graphql.adapters2.ComponentAdapter
import app.network.graphql.ComponentConfigurationQuery.RelatedValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object TypenameFragmentAdapter4 : Adapter<RelatedValue> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedValue {
        var __typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // Arguments are evaluated in order, so the fragment is parsed before a missing __typename
        // makes missingField throw.
        return RelatedValue(
            componentValue = ComponentAdapter.fromJson(reader, customScalarAdapters),
            __typename = __typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelatedValue) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        value.componentValue.let {
            ComponentAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
