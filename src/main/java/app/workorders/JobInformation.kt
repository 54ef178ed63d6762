/*
 * Groups the details of one job appointment into a single value with read-only properties; notes
 * and assetProvider may be null.
 */
package app.workorders

import app.temporal.Schedule

data class JobInformation(
    val appointemntId: String,
    val jobName: String,
    val date: Schedule.CalendarDate,
    val referenceId: String,
    val notes: String?,
    val property: PropertyInformation,
    val customerInformation: CustomerInformation,
    val psrData: List<ComposeFabState>,
    val assetProvider: AssetProvider?
)
