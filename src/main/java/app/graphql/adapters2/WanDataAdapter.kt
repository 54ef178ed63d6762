/*
 * Maps the GBR-specific property type to and from JSON through its single wanData field and hands
 * the nested object to ConnectivityDetailsAdapter. Unlike LabelAdapter, fromJson reports no
 * missing field: if wanData never appears, the result simply carries null.
 */
package app.graphql.adapters2

import app.graphql.adapters2.ExpressionCombiner as PropertyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WanDataAdapter : Adapter<PropertyType.OnGBRPropertyType> {
    val RESPONSE_NAMES = listOf("wanData")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PropertyType.OnGBRPropertyType {
        var wanData: PropertyType.WanData? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // The nullable wrapper accepts a JSON null for wanData, and leaving the field
                // out entirely is still allowed.
                0 -> wanData = ConnectivityDetailsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PropertyType.OnGBRPropertyType(
            wanData = wanData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PropertyType.OnGBRPropertyType
    ) {
        writer.name("wanData")
        ConnectivityDetailsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.wanData)
    }
}
