// Written for the build from its callers (app/mapping/appointment/AppointmentFormMapper.kt): one
// priority services register entry of the customer, as the form mapper copies it from the API.
package model

import app.graphql.adapters2.CustomerType
import app.temporal.CalendarDate

data class PsrRecord(
    val summary: String?,
    val internalCode: String?,
    val gasPsrCode: String?,
    val electricityPsrCode: String?,
    val date: CalendarDate?,
) {
    /** The job information's form of this entry. */
    fun toPsrDatum(): CustomerType.PsrDatum =
        CustomerType.PsrDatum(summary, internalCode, gasPsrCode, electricityPsrCode, date)
}
