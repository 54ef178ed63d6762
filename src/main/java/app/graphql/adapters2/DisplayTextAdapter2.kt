/*
 * Maps WorkOrderBasic.Template to and from GraphQL JSON using the two keys label and valueStr.
 * Reading accepts the keys in any order, and writing emits label first.
 */
package app.graphql.adapters2

object DisplayTextAdapter2 : GraphQlAdapters.Adapter<WorkOrderBasic.Template> {

   val RESPONSE_FIELDS = listOf(
      "label",
      "valueStr"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): WorkOrderBasic.Template {
      var label: String? = null
            var valueStr: String? = null

      loop@while (true) {
         // Index 0 or 1 selects label or valueStr by position in RESPONSE_FIELDS. Anything else
         // stops reading, and the last occurrence of a key wins.
         when (reader.selectName(RESPONSE_FIELDS)) {
            0 -> label = GraphQlAdapters.AdapterBuilders.nullableString.fromJson(reader, customScalarAdapters)
            1 -> valueStr =  GraphQlAdapters.AdapterBuilders.string.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // A missing valueStr is passed to missingField, while label may be null.
      return WorkOrderBasic.Template(
         label = label,
        valueStr = valueStr ?: MissingFieldReporter.MissingFieldThrower.missingField(reader, "valueStr")
      )
   }

   override fun toJson(
      writer: JsonSupport.JsonWriter,
      customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
      value: WorkOrderBasic.Template
   ) {
      writer.name("label")
      GraphQlAdapters.AdapterBuilders.nullableString.toJson(writer, customScalarAdapters, value.label)
      writer.name("valueStr")
      GraphQlAdapters.AdapterBuilders.string.toJson(writer, customScalarAdapters, value.valueStr)
   }
}
