/*
 * Maps work order statuses to raw strings equal to their names. COMPLETE here differs from the
 * COMPLETED strings in the other status enums, so raw values cannot be shared between them.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class WorkOrderStatus(val rawValue: String) {
  IN_PROGRESS("IN_PROGRESS"),
  PENDING("PENDING"),
  COMPLETE("COMPLETE"),
  CANCELLED("CANCELLED"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("WorkOrderStatus", listOf("IN_PROGRESS", "PENDING",
          "COMPLETE", "CANCELLED"))
  }
}
