/*
 * Builds GetHeatlossQuery.Radiator2 by reading the same object twice: first for its required
 * __typename, then, after a rewind, for the radiator fields via RadiatorAdapter.readRadiator. The
 * reader must support rewind(). toJson writes __typename and then lets RadiatorAdapter write its
 * fields into the same object.
 */
package app.graphql.adapters

import app.graphql.adapters2.RadiatorAdapter
import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

// File: app/graphql/adapters/TypenameAdapter.kt
object TypenameAdapter : Adapter<GetHeatlossQuery.Radiator2> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeatlossQuery.Radiator2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind() returns to the start of the current object so readRadiator sees every key.
        // Without it, readRadiator would start at the object's end and find nothing.
        reader.rewind()
        val radiator = RadiatorAdapter.readRadiator(reader, customScalarAdapters)
        // The __typename check runs only after the radiator has been read, so a missing __typename
        // throws after the radiator parse has finished.
        return GetHeatlossQuery.Radiator2(
            typename ?: missingField(reader, "__typename"),
            radiator
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeatlossQuery.Radiator2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        RadiatorAdapter.responseNames
        // No nested name is written here. The radiator's fields sit beside __typename in one
        // object, which matches how fromJson reads them.
        RadiatorAdapter.writeRadiator(writer, customScalarAdapters, value.radiator)
    }
}
