/*
 * Reads and writes a Radiator2, whose __typename and radiator fragment fields share one JSON
 * object. The first pass takes only __typename, then a rewind lets RadiatorAdapter.readRadiator
 * read the fragment from the start. Writing puts __typename first and lets writeRadiator add the
 * fragment fields to the same object.
 */
package app.graphql.adapters

import app.graphql.adapters2.RadiatorAdapter
import graphql.ContentRenderer2 as ValrofenQuery
import graphql.ContentRenderer2.Radiator2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object PricedValueAdapter : Adapter<ValrofenQuery.Radiator2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Radiator2 {
        var typename: String? = null
        while (true) {
            // Any result other than 0 ends the first pass and leaves the rest of the object for
            // the fragment read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        val radiator = RadiatorAdapter.readRadiator(reader, customScalarAdapters)

        // missingField throws when __typename was absent, but only after the fragment read has
        // already run.
        if (typename == null) {
            missingField(reader, "__typename")
        }

        return Radiator2(
            __typename = typename,
            radiator
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Radiator2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RadiatorAdapter.writeRadiator(writer, customScalarAdapters, value.radiator)
    }
}
