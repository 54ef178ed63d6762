/*
 * Lists four device kinds plus UNKNOWN, a real schema value that is in the type list and distinct
 * from the UNKNOWN__ placeholder, which is not.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EventDeviceType(
  val rawValue: String,
) {
  ESME("ESME"),

  CHF("CHF"),

  GSME("GSME"),

  IHD("IHD"),

  UNKNOWN("UNKNOWN"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "EventDeviceType",
        listOf(
          "ESME", "CHF", "GSME", "IHD", "UNKNOWN"
        )
    )
  }
}
