/*
 * Reads and writes RegisterCommsHub, the register comms hub mutation result, which holds only a
 * requestReference string.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.RegisterCommsHubMutation.RegisterCommsHub

public object RequestReferenceAdapter2 : Adapter<RegisterCommsHub> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "requestReference"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterCommsHub {
    var requestReference: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // requestReference goes through NullableStringAdapter, the same adapter used for
        // errorMessage strings. It stays null if absent, because unlike __typename in
        // ValidationAdapter, no check rejects a missing value.
        0 -> requestReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RegisterCommsHub(
      requestReference = requestReference
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterCommsHub) {
    writer.name("requestReference")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestReference)
  }
}
