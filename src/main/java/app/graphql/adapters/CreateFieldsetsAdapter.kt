/*
 * Converts the single-field result of the labeled fieldset creation mutation between JSON and
 * ComponentModel.CreateLabeledFieldsetMutation.Data2. The nested object goes to
 * WorkOrderFieldsetsAdapter2 through a nullable wrapper. fromJson collects the field in a loop
 * keyed by responseNames and then builds Data2, while toJson writes the same name followed by its
 * value.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import app.graphql.adapters.Json.JsonReader
import app.graphql.adapters.Json.JsonWriter

object CreateFieldsetsAdapter : GraphQlAdapters.Adapter<ComponentModel.CreateLabeledFieldsetMutation.Data2> {
    /**
     * The when branch in fromJson matches index 0 of this list, so the two must stay aligned.
     */
    val responseNames = listOf("createFieldsets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.CreateLabeledFieldsetMutation.Data2 {
        var createFieldsets: ComponentModel.CreateLabeledFieldsetMutation.CreateFieldsets? = null
        // Any selectName result other than 0 ends the loop. A repeated name overwrites the earlier
        // value, and an absent one leaves createFieldsets null without error.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> createFieldsets = GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(WorkOrderFieldsetsAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.CreateLabeledFieldsetMutation.Data2(createFieldsets = createFieldsets)
    }

    /**
     * Writes only a name and value pair, with no object start or end, and writes the name even
     * when createFieldsets is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.CreateLabeledFieldsetMutation.Data2) {
        writer.name("createFieldsets")
        GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(WorkOrderFieldsetsAdapter2, false)).toJson(writer, customScalarAdapters, value.createFieldsets)
    }
}
