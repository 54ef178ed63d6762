// Written for the build from its callers (DeleteRadiatorDataMutation.adapter()): reads and writes the
// mutation's data, whose deleteRadiatorData result may be null and otherwise holds the deleted records,
// each through TypenameFragmentAdapter2.
package app.graphql.adapters

import app.expression.Assertions.missingField
import app.network.graphql.DeleteRadiatorDataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteRadiatorDataAdapter : Adapter<DeleteRadiatorDataMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteRadiatorData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRadiatorDataMutation.Data {
        var deleteRadiatorData: DeleteRadiatorDataMutation.DeleteRadiatorData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deleteRadiatorData = DeleteRadiatorData.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DeleteRadiatorDataMutation.Data(deleteRadiatorData = deleteRadiatorData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRadiatorDataMutation.Data) {
        writer.name("deleteRadiatorData")
        DeleteRadiatorData.obj(false).nullable().toJson(writer, customScalarAdapters, value.deleteRadiatorData)
    }

    /** The result object: its radiatorData list is required. */
    object DeleteRadiatorData : Adapter<DeleteRadiatorDataMutation.DeleteRadiatorData> {
        val RESPONSE_NAMES: List<String> = listOf("radiatorData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRadiatorDataMutation.DeleteRadiatorData {
            var radiatorData: List<DeleteRadiatorDataMutation.RadiatorDatum>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> radiatorData = TypenameFragmentAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteRadiatorDataMutation.DeleteRadiatorData(radiatorData = radiatorData ?: missingField(reader, "radiatorData"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRadiatorDataMutation.DeleteRadiatorData) {
            writer.name("radiatorData")
            TypenameFragmentAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.radiatorData)
        }
    }
}
