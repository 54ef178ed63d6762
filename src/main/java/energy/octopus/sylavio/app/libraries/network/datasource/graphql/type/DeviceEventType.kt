/*
 * Enumerates nineteen device event types, many of them in complete and failed pairs such as
 * COMMISSIONING_COMPLETE and COMMISSIONING_FAILED, each storing its exact schema string in
 * rawValue. The companion's type passes the schema name and all nineteen strings to EnumType.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DeviceEventType (
  val rawValue: String,
) {
  COMMISSIONING_COMPLETE("COMMISSIONING_COMPLETE"),

  COMMISSIONING_FAILED("COMMISSIONING_FAILED"),

  COMMS_ESTABLISHED("COMMS_ESTABLISHED"),

  COMMS_TIMEOUT("COMMS_TIMEOUT"),

  CONFIGURATION_COMPLETE("CONFIGURATION_COMPLETE"),

  CONFIGURATION_FAILED("CONFIGURATION_FAILED"),

  DECOMMISSIONING_COMPLETE("DECOMMISSIONING_COMPLETE"),

  DECOMMISSIONING_FAILED("DECOMMISSIONING_FAILED"),

  DECOMMISSION_DEVICE("DECOMMISSION_DEVICE"),

  DEVICE_READ_COMPLETED("DEVICE_READ_COMPLETED"),

  DEVICE_READ_FAILED("DEVICE_READ_FAILED"),

  JOIN_COMPLETED("JOIN_COMPLETED"),

  JOIN_FAILED("JOIN_FAILED"),

  KRAKEN_REQUEST_FAILED("KRAKEN_REQUEST_FAILED"),

  KRAKEN_REQUEST_SENT("KRAKEN_REQUEST_SENT"),

  REPLACE_COMMS_HUB_COMPLETE("REPLACE_COMMS_HUB_COMPLETE"),

  REPLACE_COMMS_HUB_FAILED("REPLACE_COMMS_HUB_FAILED"),

  REQUEST_RECEIVED("REQUEST_RECEIVED"),

  WHITELISTED("WHITELISTED"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The list follows the order of the constants and leaves out UNKNOWN__, so a constant added
     * above must also be added here, spelled the same as its rawValue, for the two to stay in
     * step.
     */
    val type = EnumType(
        "DeviceEventType",
        listOf(
          "COMMISSIONING_COMPLETE", "COMMISSIONING_FAILED", "COMMS_ESTABLISHED", "COMMS_TIMEOUT",
          "CONFIGURATION_COMPLETE", "CONFIGURATION_FAILED", "DECOMMISSIONING_COMPLETE",
          "DECOMMISSIONING_FAILED", "DECOMMISSION_DEVICE", "DEVICE_READ_COMPLETED",
          "DEVICE_READ_FAILED", "JOIN_COMPLETED", "JOIN_FAILED", "KRAKEN_REQUEST_FAILED",
          "KRAKEN_REQUEST_SENT", "REPLACE_COMMS_HUB_COMPLETE", "REPLACE_COMMS_HUB_FAILED",
          "REQUEST_RECEIVED", "WHITELISTED"
        )
    )
  }
}
