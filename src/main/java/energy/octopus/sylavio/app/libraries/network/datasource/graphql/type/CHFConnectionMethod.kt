/*
 * Maps each connection method the schema names to a constant holding its exact string, with
 * UNKNOWN__ kept outside the schema list.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CHFConnectionMethod (
  val rawValue: String,
) {
  HOT_SHOE("HOT_SHOE"),

  CRADLE("CRADLE"),

  ESME("ESME"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "CHFConnectionMethod",
        listOf(
          "HOT_SHOE", "CRADLE", "ESME"
        )
    )
  }
}
