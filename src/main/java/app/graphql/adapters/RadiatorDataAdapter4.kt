/*
 * Converts the result of a radiator-data upsert mutation between JSON and its model. The model
 * holds one required list of rows, each read by TypenameAdapter3.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import validation.FieldChecks

internal object RadiatorDataAdapter4 : GraphQlAdapters.Adapter<ComponentModel.UpsertRadiatorDataMutation.UpsertRadiatorData> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("radiatorData")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.UpsertRadiatorDataMutation.UpsertRadiatorData {
        var radiatorData: List<ComponentModel.UpsertRadiatorDataMutation.TypenameRow?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // The list itself must be present, but each element may be null, because the
                // nullable wrapper lets a JSON null entry become a null row.
                0 -> radiatorData = GraphQlAdapters.Adapters.list(GraphQlAdapters.Adapters.nullable(TypenameAdapter3, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent radiatorData field is reported through FieldChecks.missingField.
        return ComponentModel.UpsertRadiatorDataMutation.UpsertRadiatorData(
            radiatorData = radiatorData ?: FieldChecks.missingField(reader, "radiatorData")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.UpsertRadiatorDataMutation.UpsertRadiatorData) {
        writer.name("radiatorData")
        // The same adapter chain is rebuilt for writing, so both directions treat elements
        // identically.
        GraphQlAdapters.Adapters.list(GraphQlAdapters.Adapters.nullable(TypenameAdapter3, true)).toJson(writer, customScalarAdapters, value.radiatorData)
    }
}
