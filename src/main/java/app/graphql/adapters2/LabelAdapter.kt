/*
 * Converts a TimeoffType to and from JSON through a single label field. fromJson keeps reading
 * names until one other than label turns up, then requires label to have been seen; toJson writes
 * it back under the same name.
 */
package app.graphql.adapters2

object LabelAdapter : GraphQlAdapters.Adapter<Activity2.TimeoffType> {
    val RESPONSE_NAMES = AdapterUtils.Converters.wrapSingle("label")

    override fun fromJson(
        reader: JsonSupport.JsonReader,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters
    ): Activity2.TimeoffType {
        var label: String? = null
        while(true) {
            // Any index other than 0 ends the loop, so unknown names stop the scan.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> label = GraphQlAdapters.AdapterBuilders.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        if(label == null) {
            MissingFieldReporter.MissingFieldThrower.throwMissingField(reader, "label")
        }

        return Activity2.TimeoffType(
            label = label
        )
    }

    override fun toJson(
        writer: JsonSupport.JsonWriter,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
        value: Activity2.TimeoffType
    ) {
        writer.name("label")
        GraphQlAdapters.AdapterBuilders.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
