/*
 * Lists appointment statuses as enum constants whose raw GraphQL strings equal their names.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SybetoAppointmentStatus(val rawValue: String) {
  BOOKED("BOOKED"),
  COMPLETED("COMPLETED"),
  ABORTED("ABORTED"),
  CANCELLED("CANCELLED"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The four known statuses appear in declaration order, and UNKNOWN__ is left out because it
     * marks values outside this set.
     */
    public val type: EnumType = EnumType("SybetoAppointmentStatus", listOf(
          "BOOKED",
          "COMPLETED",
          "ABORTED",
          "CANCELLED")
      )
  }
}
