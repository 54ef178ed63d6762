/*
 * Converts the component value lookup widget of the component configuration query between JSON and
 * ComponentValueLookupWidget. It reads lookupComponentStr as a plain string and type through
 * ComponentValueLookupTypesAdapter. Both fields are non-nullable here, so fromJson sends an absent
 * field to Assertions.missingField instead of building the widget with null.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import app.graphql.adapters.Json.JsonReader
import app.graphql.adapters.Json.JsonWriter

object LookupComponentStrAdapter : GraphQlAdapters.Adapter<ComponentModel.ComponentConfigurationQuery.ComponentValueLookupWidget> {
    /**
     * In fromJson, indices 0 and 1 map to these names in this order. Reordering the list without
     * changing the branches would swap the decoders.
     */
    val fieldNames = listOf("lookupComponentStr", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.ComponentConfigurationQuery.ComponentValueLookupWidget {
        var lookupComponentStr: String? = null
        var type: ComponentModel.ComponentConfigurationQuery.Type2? = null
        // Fields may arrive in either order because each selectName result picks its own branch.
        // For example, "type" then "lookupComponentStr" gives 1 then 0, and a different result
        // then ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> lookupComponentStr = GraphQlAdapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = GraphQlAdapters.Adapters.adapterOf(ComponentValueLookupTypesAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each field is checked separately, and lookupComponentStr is checked before type.
        return ComponentModel.ComponentConfigurationQuery.ComponentValueLookupWidget(
            lookupComponentStr = lookupComponentStr ?: app.expression.Assertions.missingField(reader, "lookupComponentStr"),
            type = type ?: app.expression.Assertions.missingField(reader, "type")
        )
    }

    /**
     * Writes lookupComponentStr and then type, matching the fieldNames order, with no object
     * markers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.ComponentConfigurationQuery.ComponentValueLookupWidget) {
        writer.name("lookupComponentStr")
        GraphQlAdapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lookupComponentStr)
        writer.name("type")
        GraphQlAdapters.Adapters.adapterOf(ComponentValueLookupTypesAdapter, false).toJson(writer, customScalarAdapters, value.type)
    }
}
