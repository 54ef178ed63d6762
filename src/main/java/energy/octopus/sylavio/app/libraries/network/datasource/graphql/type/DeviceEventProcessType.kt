/*
 * Names the eight device event process types, each holding its schema string, and exposes them to
 * EnumType through the companion's type.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DeviceEventProcessType(
  val rawValue: String,
) {
  COMMISSION_METER("COMMISSION_METER"),

  DECOMMISSION("DECOMMISSION"),

  REPLACE_COMMS_HUB("REPLACE_COMMS_HUB"),

  JOIN("JOIN"),

  READ_TOU_MATRICES("READ_TOU_MATRICES"),

  COMMS_HUB_STATUS_UPDATE("COMMS_HUB_STATUS_UPDATE"),

  INTERVAL_READING("INTERVAL_READING"),

  DECOMMISSION_DEVICE("DECOMMISSION_DEVICE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every constant but UNKNOWN__, in declaration order, and DECOMMISSION and
     * DECOMMISSION_DEVICE are separate values that both appear here.
     */
    val type = EnumType(
        "DeviceEventProcessType",
        listOf(
          "COMMISSION_METER", "DECOMMISSION", "REPLACE_COMMS_HUB", "JOIN", "READ_TOU_MATRICES",
          "COMMS_HUB_STATUS_UPDATE", "INTERVAL_READING", "DECOMMISSION_DEVICE"
        )
    )
  }
}
