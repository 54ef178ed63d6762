/*
 * Maps the data of a valrofen query, a list of rows read by PricedValueAdapter, to and from JSON.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


internal object ValrofenAdapter : com.apollographql.apollo3.api.Adapter<graphql.ContentRenderer2.Data> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("valrofen")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.ContentRenderer2.Data {
        var valrofen: List<graphql.ContentRenderer2.Radiator2>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Each element goes through PricedValueAdapter; the list itself may be null.
                0 -> valrofen = PricedValueAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing valrofen field is not checked here and leaves valrofen as null.
        return graphql.ContentRenderer2.Data(
            valrofen = valrofen
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.ContentRenderer2.Data) {
        writer.name("valrofen")
        PricedValueAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.valrofen)
    }
}
