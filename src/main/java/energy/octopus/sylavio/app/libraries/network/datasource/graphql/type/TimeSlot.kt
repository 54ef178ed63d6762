/*
 * Models time slots as raw strings and adds fromRawValue to turn server text into a constant.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TimeSlot(val rawValue: String) {
  AM("AM"),
  PM("PM"),
  AD("AD"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("TimeSlot", listOf(
          "AM",
          "PM",
          "AD")
      )
    /**
     * Scans entries in order and returns the first one whose rawValue equals the input exactly.
     * Input such as "pm" or "XY" yields UNKNOWN__ instead of throwing.
     */
    public fun fromRawValue(rawValue: String): TimeSlot =
        entries.firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
