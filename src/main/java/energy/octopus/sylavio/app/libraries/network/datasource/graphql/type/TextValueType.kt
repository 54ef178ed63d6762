/*
 * Enumerates kinds of text value, each with a rawValue equal to its name. The companion pairs the
 * name TextValueType with the ten known raw strings in declaration order.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TextValueType(val rawValue: String) {
  DECIMAL("DECIMAL"),
  GUID("GUID"),
  INSTALL_CODE("INSTALL_CODE"),
  SERIAL_NUMBER("SERIAL_NUMBER"),
  MONEY_DECIMAL("MONEY_DECIMAL"),
  MONEY_WHOLE_NUMBER_ONLY("MONEY_WHOLE_NUMBER_ONLY"),
  MPAN_CORE_NUMBER("MPAN_CORE_NUMBER"),
  WHOLE_NUMBER("WHOLE_NUMBER"),
  URL("URL"),
  /**
   * SERIAL_NUMBER_LOWERCASE is a different raw string from SERIAL_NUMBER, so matching on rawValue
   * treats the two as unrelated values.
   */
  SERIAL_NUMBER_LOWERCASE("SERIAL_NUMBER_LOWERCASE"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("TextValueType", listOf(
          "DECIMAL",
          "GUID",
          "INSTALL_CODE",
          "SERIAL_NUMBER",
          "MONEY_DECIMAL",
          "MONEY_WHOLE_NUMBER_ONLY",
          "MPAN_CORE_NUMBER",
          "WHOLE_NUMBER",
          "URL",
          "SERIAL_NUMBER_LOWERCASE")
      )
  }
}
