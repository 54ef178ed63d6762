/*
 * Pairs the install types NEW and REPLACEMENT with their schema strings, and the companion's type
 * registers only those two, not the UNKNOWN__ placeholder.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CHFInstallType (
  val rawValue: String,
) {
  NEW("NEW"),

  REPLACEMENT("REPLACEMENT"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "CHFInstallType",
        listOf(
          "NEW", "REPLACEMENT"
        )
    )
  }
}
