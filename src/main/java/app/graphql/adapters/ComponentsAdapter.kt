/*
 * Reads and writes the payload of the task component update mutation, whose one field is the
 * components list. Each element is handled by ComponentAdapter through a composed adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj
import app.network.graphql.UpdateTaskComponentsMutation
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.TypenameAdapter3

object ComponentsAdapter : Adapter<UpdateTaskComponentsMutation.UpdateTaskComponents> {
    val responseNames = listOf<String>("components")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateTaskComponentsMutation.UpdateTaskComponents {
        var _components: List<UpdateTaskComponentsMutation.Component>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // The write side builds the same adapter composition, so both directions treat
                // each element the same way. Changing one without the other breaks round-tripping.
                0 -> _components =
                    TypenameAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
                        .map { UpdateTaskComponentsMutation.Component(it.__typename, it.componentInfo) }
                else ->
                    break
            }
        }
        // components is required: if it never appeared, missingField is called with the
        // field name instead of returning null.
        return UpdateTaskComponentsMutation.UpdateTaskComponents(
            components = ArrayList(_components ?: missingField(reader, "components")),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateTaskComponentsMutation.UpdateTaskComponents,
    ) {
        writer.name("components")
        TypenameAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.components.map { FieldSetInfo.OnComponent(it.__typename, it.componentInfo) })
    }
}
