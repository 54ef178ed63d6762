/*
 * Groups the details of one job appointment into a single value with read-only properties; notes
 * and assetProvider may be null.
 */
package app.workorders

import app.graphql.adapters2.CustomerType
import app.temporal.CalendarDate

data class JobInformation(
    val appointemntId: String,
    val jobName: String,
    val date: CalendarDate,
    val referenceId: String,
    val notes: String?,
    val property: PropertyInformation,
    val customerInformation: CustomerInformation,
    val psrData: List<CustomerType.PsrDatum>,
    val assetProvider: AssetProvider?
) {
    /** The job's id, its appointment's, as the form's job info effect opens the job by. */
    val id: String get() = appointemntId
}
