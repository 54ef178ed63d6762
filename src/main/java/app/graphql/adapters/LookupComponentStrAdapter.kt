/*
 * Converts the component value lookup widget of the component configuration query between JSON and
 * ComponentValueLookupWidget. It reads lookupComponentStr as a plain string and type through
 * ComponentValueLookupTypesAdapter. Both fields are non-nullable here, so fromJson sends an absent
 * field to Assertions.missingField instead of building the widget with null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import app.expression.Assertions
import app.network.graphql.ComponentConfigurationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LookupComponentStrAdapter : Adapter<ComponentConfigurationQuery.ComponentValueLookupWidget> {
    /**
     * In fromJson, indices 0 and 1 map to these names in this order. Reordering the list without
     * changing the branches would swap the decoders.
     */
    val fieldNames = listOf("lookupComponentStr", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.ComponentValueLookupWidget {
        var lookupComponentStr: String? = null
        var type: ComponentConfigurationQuery.Type? = null
        // Fields may arrive in either order because each selectName result picks its own branch.
        // For example, "type" then "lookupComponentStr" gives 1 then 0, and a different result
        // then ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> lookupComponentStr = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = ObjectAdapter(ComponentValueLookupTypesAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each field is checked separately, and lookupComponentStr is checked before type.
        return ComponentConfigurationQuery.ComponentValueLookupWidget(
            lookupComponentStr = lookupComponentStr ?: app.expression.Assertions.missingField(reader, "lookupComponentStr"),
            type = type ?: app.expression.Assertions.missingField(reader, "type")
        )
    }

    /**
     * Writes lookupComponentStr and then type, matching the fieldNames order, with no object
     * markers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentConfigurationQuery.ComponentValueLookupWidget) {
        writer.name("lookupComponentStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.lookupComponentStr)
        writer.name("type")
        ObjectAdapter(ComponentValueLookupTypesAdapter, false).toJson(writer, customScalarAdapters, value.type)
    }
}
