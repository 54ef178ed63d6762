/*
 * Converts the cylinder selection mutation's result to and from the GraphQL stream. Its only
 * field, cylinder, goes through TypenameObjectAdapter inside two Adapters layers, and read and
 * write build the same chain.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.SelectCylinderMutation

object CylinderAdapter : Adapter<SelectCylinderMutation.SelectCylinder> {
    val RESPONSE_NAMES: List<String> = listOf<String>("cylinder")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectCylinderMutation.SelectCylinder {
        var cylinder: SelectCylinderMutation.Cylinder? = null
        while (true) {
            // selectName is matched against RESPONSE_NAMES, where 0 is "cylinder" and any other
            // result ends the loop. If the key never appears, cylinder stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cylinder = TypenameObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SelectCylinderMutation.SelectCylinder(cylinder)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectCylinderMutation.SelectCylinder) {
        writer.name("cylinder")
        TypenameObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.cylinder)
    }
}
