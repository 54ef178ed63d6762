/*
 * Converts a WorkOrderInfo.Template to and from GraphQL JSON. fromJson reads the two known keys,
 * in any order, into nullable locals and then builds the object; toJson writes them back with
 * label first.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object LabelValueAdapter : Adapter<WorkOrderInfo.Template> {

   val RESPONSE_FIELDS = listOf(
      "label",
      "valueStr"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderInfo.Template {
      var label: String? = null
            var valueStr: String? = null

      loop@while (true) {
         // selectName gives the key's index in RESPONSE_FIELDS, so the list order must match these
         // branches. Any other result ends the loop, and a repeated key overwrites the earlier
         // value.
         when (reader.selectName(RESPONSE_FIELDS)) {
            0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> valueStr =  StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // label may stay null, but a missing valueStr is passed to missingField instead of building
      // the object.
      return WorkOrderInfo.Template(
         label = label,
        valueStr = valueStr ?: missingField(reader, "valueStr")
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WorkOrderInfo.Template
   ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("valueStr")
      StringAdapter.toJson(writer, customScalarAdapters, value.valueStr)
   }

}
