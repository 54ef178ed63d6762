/*
 * Converts JwtToken to and from JSON. Reading loops over object keys and stores each known field
 * through its scalar adapter. It then builds the token and reports any absent field through
 * Assertions.missingField. Writing emits the four names and values in a fixed order.
 */
package app.jwt

import Adapters.Adapter2
import Adapters.CustomScalarAdapters
import kotlin.collections.listOf
import Json.JsonReader
import Json.JsonWriter
import app.expression.Assertions

/**
 * Reads and writes [JwtToken] as JSON.
 */
public object JwtTokenAdapter : Adapter2<JwtToken> {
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
        0 -> token = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> payload = Adapters.payloadAdapter.fromJson(reader, customScalarAdapters)
        2 -> refreshToken = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> refreshExpiresIn = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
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

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JwtToken,
  ) {
    // This writes the fields only, with no beginObject or endObject call of its own.
    writer.name("token")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.token)
    writer.name("payload")
    Adapters.payloadAdapter.write(writer, customScalarAdapters, value.payload)
    writer.name("refreshToken")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.refreshToken)
    writer.name("refreshExpiresIn")
    Adapters.intAdapter.write(writer, customScalarAdapters, value.refreshExpiresIn)
  }
}
