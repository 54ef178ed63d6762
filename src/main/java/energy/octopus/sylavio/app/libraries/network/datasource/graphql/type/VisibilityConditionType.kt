/*
 * Carries the ANY and ALL condition types as raw strings that match their names. The companion
 * lists just these two and leaves out UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class VisibilityConditionType(val rawValue: String) {
  ANY("ANY"),
  ALL("ALL"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("VisibilityConditionType", listOf("ANY", "ALL"))
  }
}
