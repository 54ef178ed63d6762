/*
 * Holds an untyped list of appointments for the on-site team.
 */
package app.meter.details

data class OnSiteTeamDetails(
    val appointments: ArrayList<*>,
)
