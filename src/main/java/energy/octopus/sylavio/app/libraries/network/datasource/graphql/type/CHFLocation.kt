/*
 * Lists four locations as constants whose rawValue equals the constant name, and the companion
 * passes the schema name and those four strings, in declaration order, to EnumType, leaving out
 * UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CHFLocation (
  val rawValue: String,
) {
  OUTSIDE("OUTSIDE"),

  INDOORS_ON_EXTERNAL_WALL("INDOORS_ON_EXTERNAL_WALL"),

  DEEP_INDOORS("DEEP_INDOORS"),

  BASEMENT_OR_CELLAR("BASEMENT_OR_CELLAR"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "CHFLocation",
        listOf(
          "OUTSIDE", "INDOORS_ON_EXTERNAL_WALL", "DEEP_INDOORS", "BASEMENT_OR_CELLAR"
        )
    )
  }
}
