/*
 * Gives the two fault return types, PRIOR_TO_INSTALLATION and POST_INSTALLATION, as constants with
 * matching raw strings, while UNKNOWN__ is kept out of the list handed to EnumType.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CHFFaultReturnType (
  val rawValue: String,
) {
  PRIOR_TO_INSTALLATION("PRIOR_TO_INSTALLATION"),

  POST_INSTALLATION("POST_INSTALLATION"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "CHFFaultReturnType",
        listOf(
          "PRIOR_TO_INSTALLATION", "POST_INSTALLATION"
        )
    )
  }
}
