/*
 * Gives the four lookup types REGISTRATION, DEREGISTRATION, STATUS_CHECK and EXCHANGE as constants
 * with matching raw strings, and the companion's type carries the schema name and the same four,
 * leaving out UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ComponentValueLookupTypes(
  val rawValue: String,
) {
  REGISTRATION("REGISTRATION"),

  DEREGISTRATION("DEREGISTRATION"),

  STATUS_CHECK("STATUS_CHECK"),

  EXCHANGE("EXCHANGE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "ComponentValueLookupTypes",
        listOf(
          "REGISTRATION", "DEREGISTRATION", "STATUS_CHECK", "EXCHANGE"
        )
    )
  }
}
