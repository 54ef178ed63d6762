// Written for the build from its callers (DeleteRadiatorDataMutation.adapter()): reads and writes the
// mutation's data, whose deleteRadiatorData result may be null and otherwise holds the deleted records (read and
// written by RadiatorDataAdapter2).
package app.graphql.adapters

import app.network.graphql.DeleteRadiatorDataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteRadiatorDataAdapter : Adapter<DeleteRadiatorDataMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteRadiatorData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRadiatorDataMutation.Data {
        var deleteRadiatorData: DeleteRadiatorDataMutation.DeleteRadiatorData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deleteRadiatorData = RadiatorDataAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DeleteRadiatorDataMutation.Data(deleteRadiatorData = deleteRadiatorData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRadiatorDataMutation.Data) {
        writer.name("deleteRadiatorData")
        RadiatorDataAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.deleteRadiatorData)
    }
}
