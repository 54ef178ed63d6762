/*
 * Maps the data of a valrofen query, a list of rows read by PricedValueAdapter, to and from JSON.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

internal object ValrofenAdapter : GraphQlAdapters.Adapter<ComponentModel.ValrofenQuery.Data2> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("valrofen")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.ValrofenQuery.Data2 {
        var valrofen: List<ComponentModel.TypenameRow?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // The adapter chain applies from the inside out: each element goes through
                // PricedValueAdapter wrapped as nullable and then notNull, the list is built from
                // those elements, and the whole list is wrapped in notNull.
                0 -> valrofen = GraphQlAdapters.Adapters.notNull(GraphQlAdapters.Adapters.list(GraphQlAdapters.Adapters.notNull(GraphQlAdapters.Adapters.nullable(PricedValueAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing valrofen field is not checked here and leaves valrofen as null.
        return ComponentModel.ValrofenQuery.Data2(
            valrofen = valrofen
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.ValrofenQuery.Data2) {
        writer.name("valrofen")
        GraphQlAdapters.Adapters.notNull(GraphQlAdapters.Adapters.list(GraphQlAdapters.Adapters.notNull(GraphQlAdapters.Adapters.nullable(PricedValueAdapter, true)))).toJson(writer, customScalarAdapters, value.valrofen)
    }
}
