/*
 * Gives four style levels whose rawValue matches the constant name. The companion registers them
 * under the schema name StyleInfo and does not include UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class StyleInfo(val rawValue: String) {
  DANGER("DANGER"),
  WARNING("WARNING"),
  SUCCESS("SUCCESS"),
  INFO("INFO"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("StyleInfo", listOf(
          "DANGER",
          "WARNING",
          "SUCCESS",
          "INFO")
      )
  }
}
