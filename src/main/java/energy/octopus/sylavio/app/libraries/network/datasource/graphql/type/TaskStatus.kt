/*
 * Represents task states as enum constants that carry their wire strings.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TaskStatus(val rawValue: String) {
  PENDING("PENDING"),
  SCHEDULED("SCHEDULED"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the five known statuses in declaration order. Any new constant needs an entry here
     * too, while UNKNOWN__ stays out of the list.
     */
    public val type: EnumType = EnumType("TaskStatus", listOf(
          "PENDING",
          "SCHEDULED",
          "IN_PROGRESS",
          "COMPLETED",
          "FAILED")
      )
  }
}
