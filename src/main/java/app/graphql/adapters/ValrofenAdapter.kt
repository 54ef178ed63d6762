/*
 * Maps the data of a valrofen query, a list of rows read by PricedValueAdapter, to and from JSON.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list


internal object ValrofenAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.ValrofenQuery.Data2> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("valrofen")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.ValrofenQuery.Data2 {
        var valrofen: List<app.network.graphql.TypenameRow?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // The adapter chain applies from the inside out: each element goes through
                // PricedValueAdapter wrapped as nullable and then notNull, the list is built from
                // those elements, and the whole list is wrapped in notNull.
                0 -> valrofen = GraphQlAdapters.Adapters.notNull((GraphQlAdapters.Adapters.notNull(PricedValueAdapter.nullable(true))).list()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing valrofen field is not checked here and leaves valrofen as null.
        return app.network.graphql.ValrofenQuery.Data2(
            valrofen = valrofen
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.ValrofenQuery.Data2) {
        writer.name("valrofen")
        GraphQlAdapters.Adapters.notNull((GraphQlAdapters.Adapters.notNull(PricedValueAdapter.nullable(true))).list()).toJson(writer, customScalarAdapters, value.valrofen)
    }
}
