/*
 * Converts the single-field result of the labeled fieldset creation mutation between JSON and
 * app.network.graphql.CreateLabeledFieldsetMutation.Data. The nested object goes to
 * WorkOrderFieldsetsAdapter2 through a nullable wrapper. fromJson collects the field in a loop
 * keyed by responseNames and then builds Data2, while toJson writes the same name followed by its
 * value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateFieldsetsAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.CreateLabeledFieldsetMutation.Data> {
    /**
     * The when branch in fromJson matches index 0 of this list, so the two must stay aligned.
     */
    val responseNames = listOf("createFieldsets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.CreateLabeledFieldsetMutation.Data {
        var createFieldsets: app.network.graphql.CreateLabeledFieldsetMutation.CreateFieldsets? = null
        // Any selectName result other than 0 ends the loop. A repeated name overwrites the earlier
        // value, and an absent one leaves createFieldsets null without error.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> createFieldsets = (WorkOrderFieldsetsAdapter2.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.network.graphql.CreateLabeledFieldsetMutation.Data(createFieldsets = createFieldsets)
    }

    /**
     * Writes only a name and value pair, with no object start or end, and writes the name even
     * when createFieldsets is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: app.network.graphql.CreateLabeledFieldsetMutation.Data) {
        writer.name("createFieldsets")
        (WorkOrderFieldsetsAdapter2.obj(false)).nullable().toJson(writer, customScalarAdapters, value.createFieldsets)
    }
}
