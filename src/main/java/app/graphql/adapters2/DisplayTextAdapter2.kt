/*
 * Maps WorkOrderBasic.Template to and from GraphQL JSON using the two keys label and valueStr.
 * Reading accepts the keys in any order, and writing emits label first.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object DisplayTextAdapter2 : Adapter<WorkOrderBasic.Template> {

   val RESPONSE_FIELDS = listOf(
      "label",
      "valueStr"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderBasic.Template {
      var label: String? = null
            var valueStr: String? = null

      loop@while (true) {
         // Index 0 or 1 selects label or valueStr by position in RESPONSE_FIELDS. Anything else
         // stops reading, and the last occurrence of a key wins.
         when (reader.selectName(RESPONSE_FIELDS)) {
            0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> valueStr =  StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // A missing valueStr is passed to missingField, while label may be null.
      return WorkOrderBasic.Template(
         label = label,
        valueStr = valueStr ?: missingField(reader, "valueStr")
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WorkOrderBasic.Template
   ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("valueStr")
      StringAdapter.toJson(writer, customScalarAdapters, value.valueStr)
   }
}
