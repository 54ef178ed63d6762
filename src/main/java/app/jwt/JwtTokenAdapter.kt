/*
 * Converts JwtToken to and from JSON. Reading loops over object keys and stores each known field
 * through its scalar adapter. It then builds the token and reports any absent field through
 * Assertions.missingField. Writing emits the four names and values in a fixed order.
 */
package app.jwt

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import kotlin.collections.listOf
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.expression.Assertions

/**
 * Reads and writes [JwtToken] as JSON.
 */
public object JwtTokenAdapter : Adapter<JwtToken> {
  /**
   * Order matters: selectName returns the index into this list, and the when branches in fromJson
   * depend on these positions.
   */
  private val RESPONSE_NAMES: List<String> = listOf("token", "payload", "refreshToken", "refreshExpiresIn")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JwtToken {
    var token: String? = null
    var payload: Any? = null
    var refreshToken: String? = null
    var refreshExpiresIn: Int? = null
    while (true) {
      // Any result other than 0 to 3 ends the loop; if a key appears twice, its last value is
      // kept.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> payload = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> refreshExpiresIn = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JwtToken(
      token = token ?: Assertions.missingField(reader, "token"),
      payload = payload ?: Assertions.missingField(reader, "payload"),
      refreshToken = refreshToken ?: Assertions.missingField(reader, "refreshToken"),
      refreshExpiresIn = refreshExpiresIn ?: Assertions.missingField(reader, "refreshExpiresIn")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JwtToken,
  ) {
    // This writes the fields only, with no beginObject or endObject call of its own.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("payload")
    AnyAdapter.toJson(writer, customScalarAdapters, value.payload)
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    writer.name("refreshExpiresIn")
    IntAdapter.toJson(writer, customScalarAdapters, value.refreshExpiresIn)
  }
}
