/*
 * Reads and writes a radiator datum made of a __typename string plus fragment fields that live in
 * the same JSON object. fromJson reads the type name, then rewinds so RadiatorInputAdapter parses
 * that object again from its start. toJson writes the type name followed by the fragment fields.
 */
package app.graphql.adapters

import app.graphql.adapters2.RadiatorInputAdapter
import app.network.graphql.SetRecommendedValrofenMutation.RadiatorDatum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object RadiatorDatumAdapter : Adapter<RadiatorDatum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadiatorDatum {
        var typename: String? = null
        while (true) {
            // Only __typename is listed, so the loop stops at the first selectName result other
            // than 0 and leaves the other fields to the pass after the rewind.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the start of the same object again
        reader.rewind()
        val radiatorData = RadiatorInputAdapter.readInput(reader, customScalarAdapters)
        // The check runs only after readInput has consumed the object, so a missing __typename
        // still throws, but only after the fragment has been read.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return RadiatorDatum(typename, radiatorData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadiatorDatum) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RadiatorInputAdapter.responseNames
        RadiatorInputAdapter.writeInput(writer, customScalarAdapters, value.radiatorData)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
