/*
 * Reads a GraphQL call reference whose only field is callName into an OnGraphqlCall.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

object CallNameAdapter : Adapter<ComponentConfigurationQuery.OnGraphqlCall> {
  val responseNames = listOf("callName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.OnGraphqlCall {
    var callName: String? = null
    // Index 0 is the single entry in responseNames, and any other result ends the loop. A callName
    // that is never seen stays null, since no fallback is applied.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ComponentConfigurationQuery.OnGraphqlCall(callName)
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ComponentConfigurationQuery.OnGraphqlCall
  ) {
  }
}
