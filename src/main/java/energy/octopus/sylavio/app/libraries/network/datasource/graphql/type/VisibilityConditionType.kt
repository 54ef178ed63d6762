/*
 * Carries the ANY and ALL condition types as raw strings that match their names. The companion
 * lists just these two and leaves out UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

enum class VisibilityConditionType(val rawValue: String) {
  ANY("ANY"),
  ALL("ALL"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: rN5n5NfjCw = rN5n5NfjCw("VisibilityConditionType", listOf("ANY", "ALL"))
  }
}
