/*
 * Converts the single boolean result of a work-order fieldset deletion between JSON and its model
 * object, reading only the "deleted" field and requiring it to be present.
 */
package app.graphql.adapters

import app.expression.Assertions as FieldChecks
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DeletedAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("deleted")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset {
        var deleted: Boolean? = null
        while (true) {
            // Index 0 is the position of "deleted" in responseNames; any other result ends the
            // loop, so reading stops once no listed field remains.
            when (reader.selectName(responseNames)) {
                0 -> deleted = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "deleted" value goes to FieldChecks.missingField rather than defaulting to
        // false.
        return app.network.graphql.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset(
            deleted = deleted ?: FieldChecks.missingField(reader, "deleted")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset) {
        writer.name("deleted")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
    }
}
