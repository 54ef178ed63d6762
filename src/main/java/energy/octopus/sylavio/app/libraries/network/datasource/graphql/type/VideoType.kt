/*
 * Names the two known video types by their raw GraphQL strings. UNKNOWN__ stands for any other
 * value and is left out of the companion's list of known values.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class VideoType(val rawValue: String) {
  METERING_OCTOPUS_HOME_MINI_VIDEO("METERING_OCTOPUS_HOME_MINI_VIDEO"),
  METERING_ENERGY_ADVICE_VIDEO("METERING_ENERGY_ADVICE_VIDEO"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("VideoType", listOf(
          "METERING_OCTOPUS_HOME_MINI_VIDEO",
          "METERING_ENERGY_ADVICE_VIDEO")
      )
  }
}
