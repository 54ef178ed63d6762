/*
 * Converts the result of a radiator-data upsert mutation between JSON and its model. The model
 * holds one required list of rows, each read by TypenameAdapter3.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import validation.FieldChecks

internal object RadiatorDataAdapter4 : com.apollographql.apollo3.api.Adapter<app.network.graphql.UpsertRadiatorDataMutation.UpsertRadiatorData> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("radiatorData")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.UpsertRadiatorDataMutation.UpsertRadiatorData {
        var radiatorData: List<app.network.graphql.UpsertRadiatorDataMutation.TypenameRow?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // The list itself must be present, but each element may be null, because the
                // nullable wrapper lets a JSON null entry become a null row.
                0 -> radiatorData = (TypenameAdapter3.nullable(true)).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent radiatorData field is reported through FieldChecks.missingField.
        return app.network.graphql.UpsertRadiatorDataMutation.UpsertRadiatorData(
            radiatorData = radiatorData ?: FieldChecks.missingField(reader, "radiatorData")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.UpsertRadiatorDataMutation.UpsertRadiatorData) {
        writer.name("radiatorData")
        // The same adapter chain is rebuilt for writing, so both directions treat elements
        // identically.
        (TypenameAdapter3.nullable(true)).list().toJson(writer, customScalarAdapters, value.radiatorData)
    }
}
