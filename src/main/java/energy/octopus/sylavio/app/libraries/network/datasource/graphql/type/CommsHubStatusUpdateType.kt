/*
 * Enumerates four status update types with raw strings identical to their names, and a companion
 * type hands the schema name and these four strings, without UNKNOWN__, to EnumType.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CommsHubStatusUpdateType (
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),

  NO_SM_WAN("NO_SM_WAN"),

  FAULT_RETURN("FAULT_RETURN"),

  NO_FAULT_RETURN("NO_FAULT_RETURN"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "CommsHubStatusUpdateType",
        listOf(
          "SUCCESS", "NO_SM_WAN", "FAULT_RETURN", "NO_FAULT_RETURN"
        )
    )
  }
}
