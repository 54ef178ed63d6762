/*
 * Reads and writes a generic mutation action whose shape depends on its __typename. The typename
 * is read first. If it satisfies the RenderWorkOrder type condition, the reader is rewound and
 * EntityRefAdapter reads the same object again to fill onRenderWorkOrder; otherwise that part
 * stays null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


internal object RenderWorkOrderAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.GenericMutation.Action> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.GenericMutation.Action {
        var typename: String? = null
        while (reader.selectName(responseNames) == 0) {
            typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A response object without __typename fails here with an IllegalStateException instead of
        // producing a partial model.
        checkNotNull(typename) { "__typename was not found" }
        var onRenderWorkOrder: app.network.graphql.GenericMutation.OnRenderWorkOrder? = null
        if (typename == "RenderWorkOrder") {
            // The typename loop has already consumed fields, so the fragment reader must start
            // again from the beginning of the object.
            reader.rewind()
            onRenderWorkOrder = EntityRefAdapter.readEntityRef(reader, customScalarAdapters)
        }
        return app.network.graphql.GenericMutation.Action(
            __typename = typename,
            onRenderWorkOrder = onRenderWorkOrder,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.GenericMutation.Action) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val onRenderWorkOrder = value.onRenderWorkOrder
        // The fragment fields go into the same object after __typename, and only when the typed
        // part was set, mirroring fromJson.
        if (onRenderWorkOrder != null) {
            EntityRefAdapter.writeEntityRef(writer, customScalarAdapters, onRenderWorkOrder)
        }
    }
}
