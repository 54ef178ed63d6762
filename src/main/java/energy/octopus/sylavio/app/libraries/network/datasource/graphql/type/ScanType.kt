/*
 * Maps scan types to raw strings. BARCODE is the single known value, and UNKNOWN__ is kept out of
 * the companion's list.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ScanType(val rawValue: String) {
  BARCODE("BARCODE"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("ScanType", listOf("BARCODE"))
  }
}
