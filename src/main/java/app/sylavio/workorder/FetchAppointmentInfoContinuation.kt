/*
 * Private suspend extension that returns getAppointmentInfo's value for the asset id unchanged.
 */
package app.sylavio.workorder

private suspend fun ApolloDataService.fetchAppointmentInfo(
    assetId: String
): Any? = getAppointmentInfo(assetId)
