/*
 * Converts ComponentConfigurationQuery.Data and its componentConfigurations list to and from a
 * response stream. Each element goes through UiWidgetAdapter, which is wrapped by obj, then
 * list, then nullable. Reading fills the list on index 0 and returns on any
 * other index. Writing emits the name and then the whole list.
 */
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ComponentConfigurationsAdapter : com.apollographql.apollo3.api.Adapter<ComponentConfigurationQuery.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("componentConfigurations")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): ComponentConfigurationQuery.Data {
        // Null when the field is absent. An absent list and an empty list therefore reach Data2 as
        // different values.
        var componentConfigurations: List<ComponentConfigurationQuery.ComponentConfiguration>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This adds one more wrapping layer, list, than the single-object adapters
                // use, which matches the List type of this field.
                0 -> componentConfigurations = UiWidgetAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> return ComponentConfigurationQuery.Data(componentConfigurations)
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ComponentConfigurationQuery.Data,
    ) {
        writer.name("componentConfigurations")
        UiWidgetAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.componentConfigurations)
    }
}
