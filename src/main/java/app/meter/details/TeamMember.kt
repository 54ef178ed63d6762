/*
 * Holds a team member's user id and given name, as used in OnSiteAppointment.
 */
package app.meter.details

data class TeamMember(val userId: String, val givenName: String)
