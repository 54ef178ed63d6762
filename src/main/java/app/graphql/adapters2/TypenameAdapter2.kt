/*
 * Reads and writes an existing radiator whose JSON object has a __typename key next to the
 * radiator's own fields. Reading takes two passes over the same object: one for __typename, then a
 * rewind and a full read by RadiatorAdapter.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenameAdapter2 : Adapter<RadiatorData.ExistingRadiator> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RadiatorData.ExistingRadiator {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind moves the reader back to the start of the current object, so readRadiator sees
        // every field even though the first pass has already consumed them.
        reader.rewind()

        val existingRadiator = RadiatorAdapter
            .readRadiator(reader, customScalarAdapters)


        return RadiatorData.ExistingRadiator(
            typename = typename ?: missingField(reader, "__typename"),
            radiator = existingRadiator
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RadiatorData.ExistingRadiator
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)


        // The let receiver is unused, and only writeRadiator runs, adding the radiator fields to
        // the same object right after __typename.
        RadiatorAdapter.responseNames.let {
            RadiatorAdapter.writeRadiator(writer, customScalarAdapters, value.radiator)
        }
    }
}
