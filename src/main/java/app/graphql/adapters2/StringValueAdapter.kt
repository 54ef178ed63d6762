/*
 * Maps an Activity2.Template to and from a JSON object whose only field, the required valueStr, is
 * read and written through Any_Adapter.
 */
package app.graphql.adapters2

object StringValueAdapter : Adapter<Activity2.Template> {

    val RESPONSE_NAMES: List<String> = listOf(
        "valueStr",
    )

    override fun fromJson(reader: JsonSupport.JsonReader, customScalarAdapters: CustomScalarAdapters): Activity2.Template {
        var __valueStr: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The value from Any_Adapter is cast to String, so a JSON value of another type
                // fails at this cast.
                0 -> __valueStr = Any_Adapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        return Activity2.Template(
            valueStr = __valueStr ?: missingField(reader, "valueStr"),
        )
    }

    override fun toJson(writer: JsonSupport.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity2.Template) {
        writer.name("valueStr")
        Any_Adapter.toJson(writer, customScalarAdapters, value.valueStr)
    }
}
