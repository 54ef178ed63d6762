/*
 * Converts a WorkOrderInfo.LabelValue to and from GraphQL JSON. fromJson reads the two known keys,
 * in any order, into nullable locals and then builds the object; toJson writes them back with
 * label first.
 */
package app.graphql.adapters2

object LabelValueAdapter : GraphQlAdapters.Adapter<WorkOrderInfo.LabelValue> {

   val RESPONSE_FIELDS = listOf(
      "label",
      "valueStr"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): WorkOrderInfo.LabelValue {
      var label: String? = null
            var valueStr: String? = null

      loop@while (true) {
         // selectName gives the key's index in RESPONSE_FIELDS, so the list order must match these
         // branches. Any other result ends the loop, and a repeated key overwrites the earlier
         // value.
         when (reader.selectName(RESPONSE_FIELDS)) {
            0 -> label = GraphQlAdapters.AdapterBuilders.nullableString.fromJson(reader, customScalarAdapters)
            1 -> valueStr =  GraphQlAdapters.AdapterBuilders.string.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // label may stay null, but a missing valueStr is passed to missingField instead of building
      // the object.
      return WorkOrderInfo.LabelValue(
         label = label,
        valueStr = valueStr ?: MissingFieldReporter.MissingFieldThrower.missingField(reader, "valueStr")
      )
   }

   override fun toJson(
      writer: JsonSupport.JsonWriter,
      customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
      value: WorkOrderInfo.LabelValue
   ) {
      writer.name("label")
      GraphQlAdapters.AdapterBuilders.nullableString.toJson(writer, customScalarAdapters, value.label)
      writer.name("valueStr")
      GraphQlAdapters.AdapterBuilders.string.toJson(writer, customScalarAdapters, value.valueStr)
   }

}
