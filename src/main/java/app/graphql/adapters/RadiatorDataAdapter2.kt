/*
 * Reads and writes the payload of DeleteRadiatorDataMutation. Its one field, radiatorData, is a
 * list of TypenameFragment values, each handled by TypenameFragmentAdapter2. Reading matches field
 * names against RESPONSE_NAMES until none match; writing emits the name, then the list.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj
import app.network.graphql.DeleteRadiatorDataMutation
import app.graphql.TypenameFragment

object RadiatorDataAdapter2 : Adapter<DeleteRadiatorDataMutation.DeleteRadiatorDataPayload> {
    // Response names
    val RESPONSE_NAMES = listOf("radiatorData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRadiatorDataMutation.DeleteRadiatorDataPayload {
        var _radiatorData: List<TypenameFragment>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is the position of "radiatorData" in RESPONSE_NAMES. If the key appears
                // again, the new value overwrites the earlier one.
                0 -> _radiatorData = TypenameFragmentAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A field that is still null means the key never matched, so missingField
        // receives the reader and the field name instead.
        return DeleteRadiatorDataMutation.DeleteRadiatorDataPayload(
            radiatorData = _radiatorData ?: missingField(reader, "radiatorData")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRadiatorDataMutation.DeleteRadiatorDataPayload) {
        writer.name("radiatorData")
        TypenameFragmentAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.radiatorData)
    }
}
