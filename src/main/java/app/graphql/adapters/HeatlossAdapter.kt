/*
 * Maps GetHeatlossQuery.Data2, whose single optional "heatloss" field is parsed and written by
 * PropertyTaskCalculationAdapter wrapped as a nullable object. Reading loops over the keys until
 * the object ends. Writing always emits the key, even when its value is null.
 */
package app.graphql.adapters

import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// File: app/graphql/adapters/HeatlossAdapter.kt
object HeatlossAdapter : Adapter<GetHeatlossQuery.Data2> {
    val responseNames = listOf("heatloss")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeatlossQuery.Data2 {
        var heatloss: GetHeatlossQuery.Heatloss? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // nullable() must wrap obj() so that "heatloss": null becomes null instead of
                // being handed to PropertyTaskCalculationAdapter.
                0 -> heatloss = PropertyTaskCalculationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "heatloss" and a null "heatloss" both give a Data2 whose heatloss is null.
        return GetHeatlossQuery.Data2(heatloss = heatloss)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeatlossQuery.Data2) {
        writer.name("heatloss")
        PropertyTaskCalculationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.heatloss)
    }
}
