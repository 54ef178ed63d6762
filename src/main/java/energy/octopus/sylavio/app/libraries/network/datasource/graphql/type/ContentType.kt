/*
 * Lists eleven content types with their schema strings and adds a lookup from a raw string back to
 * a constant.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContentType(
  val rawValue: String,
) {
  OCTET("OCTET"),

  JPEG("JPEG"),

  JSON("JSON"),

  PNG("PNG"),

  XML("XML"),

  MP4("MP4"),

  PDF("PDF"),

  CSV("CSV"),

  ZIP("ZIP"),

  XLSX("XLSX"),

  GIF("GIF"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "ContentType",
        listOf(
          "OCTET", "JPEG", "JSON", "PNG", "XML", "MP4", "PDF", "CSV", "ZIP", "XLSX", "GIF"
        )
    )

    /**
     * Scans entries in declaration order for an exact, case-sensitive match on rawValue, so "JPEG"
     * gives JPEG but "jpeg" or "TIFF" falls back to UNKNOWN__, and "UNKNOWN__" itself also returns
     * UNKNOWN__ because that constant is among the entries.
     */
    fun fromRawValue(rawValue: String): ContentType =
        ContentType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
