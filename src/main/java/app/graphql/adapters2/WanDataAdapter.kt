/*
 * Maps the GBR-specific property type to and from JSON through its single wanData field and hands
 * the nested object to ConnectivityDetailsAdapter. Unlike LabelAdapter, fromJson reports no
 * missing field: if wanData never appears, the result simply carries null.
 */
package app.graphql.adapters2

object WanDataAdapter : GraphQlAdapters.Adapter<PropertyType.OnGBRPropertyType> {
    val RESPONSE_NAMES = AdapterUtils.Converters.wrapSingle("wanData")

    override fun fromJson(
        reader: JsonSupport.JsonReader,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters
    ): PropertyType.OnGBRPropertyType {
        var wanData: PropertyType.WanData? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // The nonNull wrapper forbids a JSON null for wanData, although leaving the field
                // out entirely is still allowed.
                0 -> wanData = GraphQlAdapters.AdapterBuilders.nonNull(GraphQlAdapters.AdapterBuilders.obj(ConnectivityDetailsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PropertyType.OnGBRPropertyType(
            wanData = wanData
        )
    }

    override fun toJson(
        writer: JsonSupport.JsonWriter,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
        value: PropertyType.OnGBRPropertyType
    ) {
        writer.name("wanData")
        GraphQlAdapters.AdapterBuilders.nonNull(GraphQlAdapters.AdapterBuilders.obj(ConnectivityDetailsAdapter, false)).toJson(writer, customScalarAdapters, value.wanData)
    }
}
