/*
 * Carries one timesheet row as an immutable input value: a user, a role, an hour count, a date,
 * and three optional flags or reasons wrapped in Optional. Equality, hashing and the text form
 * all cover the same seven fields. Two entries built from equal values therefore act as one key in
 * sets and maps.
 */
package app.codes

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDate
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles

public class TimesheetEntryInput(
  public val user: String,
  public val assignedRole: AppointmentRoles,
  public val hours: Double,
  public val date: LocalDate,
  public val absence: Optional.Present<Double?>,
  public val overtime: Optional.Present<Double?>,
  public val absenceReason: Optional<AbsenceReason?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimesheetEntryInput) return false
    // Hours are compared with compareTo rather than ==, so two NaN values count as equal while 0.0
    // and -0.0 do not, which matches Double.hashCode below.
    return user == other.user &&
      assignedRole == other.assignedRole &&
      hours.compareTo(other.hours) == 0 &&
      date == other.date &&
      absence == other.absence &&
      overtime == other.overtime &&
      absenceReason == other.absenceReason
  }

  override fun hashCode(): Int {
    var result = user.hashCode()
    result = result * 31 + assignedRole.hashCode()
    result = result * 31 + hours.hashCode()
    result = result * 31 + date.hashCode()
    result = result * 31 + absence.hashCode()
    result = result * 31 + overtime.hashCode()
    result = result * 31 + absenceReason.hashCode()
    return result
  }

  override fun toString(): String = "TimesheetEntryInputType(user=$user, assignedRole=$assignedRole, hours=$hours, date=$date, absence=$absence, overtime=$overtime, absenceReason=$absenceReason)"
}
