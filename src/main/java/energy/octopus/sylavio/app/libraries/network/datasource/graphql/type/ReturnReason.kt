/*
 * Defines the GraphQL return reasons as enum constants, each with a rawValue identical to its own
 * name. The companion's type pairs the schema name ReturnReason with the known raw strings, so the
 * constants and that list must match in content and order.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact text used on the wire, so renaming a constant while keeping its rawValue
 * changes nothing for the server, but editing rawValue does.
 */
enum class ReturnReason(val rawValue: String) {
  RETURN_TO_MAP_SMETS_TWO_EXCHANGE("RETURN_TO_MAP_SMETS_TWO_EXCHANGE"),
  WASTE("WASTE"),
  GOOD_STOCK_ENGINEER_LEFT("GOOD_STOCK_ENGINEER_LEFT"),
  GOOD_STOCK_OVERSTOCKED("GOOD_STOCK_OVERSTOCKED"),
  GOOD_STOCK_STOCK_TEAM_REQUEST("GOOD_STOCK_STOCK_TEAM_REQUEST"),
  WARRANTY_MISSING_COMPONENT("WARRANTY_MISSING_COMPONENT"),
  WARRANTY_BROKEN_COMPONENT("WARRANTY_BROKEN_COMPONENT"),
  WARRANTY_UNRESPONSIVE_ASSET("WARRANTY_UNRESPONSIVE_ASSET"),
  WARRANTY_NOT_USAGE_OR_INCORRECT_CONSUMPTION("WARRANTY_NOT_USAGE_OR_INCORRECT_CONSUMPTION"),
  WARRANTY_LOSS_OF_HAN("WARRANTY_LOSS_OF_HAN"),
  WARRANTY_NO_WAN("WARRANTY_NO_WAN"),
  WARRANTY_ASSET_BRICKED("WARRANTY_ASSET_BRICKED"),
  WARRANTY_UNABLE_TO_PAIR("WARRANTY_UNABLE_TO_PAIR"),
  WARRANTY_UNABLE_TO_PULL_READS("WARRANTY_UNABLE_TO_PULL_READS"),
  SPECIAL_TEST("SPECIAL_TEST"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every constant except UNKNOWN__, because that entry stands for values outside this
     * set; a new reason must be added both above and here.
     */
    public val type: EnumType = EnumType("ReturnReason", listOf(
          "RETURN_TO_MAP_SMETS_TWO_EXCHANGE",
          "WASTE",
          "GOOD_STOCK_ENGINEER_LEFT",
          "GOOD_STOCK_OVERSTOCKED",
          "GOOD_STOCK_STOCK_TEAM_REQUEST",
          "WARRANTY_MISSING_COMPONENT",
          "WARRANTY_BROKEN_COMPONENT",
          "WARRANTY_UNRESPONSIVE_ASSET",
          "WARRANTY_NOT_USAGE_OR_INCORRECT_CONSUMPTION",
          "WARRANTY_LOSS_OF_HAN",
          "WARRANTY_NO_WAN",
          "WARRANTY_ASSET_BRICKED",
          "WARRANTY_UNABLE_TO_PAIR",
          "WARRANTY_UNABLE_TO_PULL_READS",
          "SPECIAL_TEST")
      )
  }
}
