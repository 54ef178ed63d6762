// Written for the build from its caller (app/mapping/appointment/AppointmentFormMapper.kt): the form
// mapper names the job information's parts by the API's field names; these build the app's
// app.workorders models from them.
package app.mapping.appointment

import app.graphql.adapters2.CustomerType
import app.temporal.CalendarDate
import app.workorders.CustomerInformation
import app.workorders.JobInformation
import app.workorders.PropertyInformation
import model.AssetProvider
import model.PsrRecord

/** The customer's contact: [customerNumber] is the number to dial (the proxy number with its extension, or the customer's own). */
fun CustomerInformation(customerName: String, customerNumber: String?, phoneExtension: String?): CustomerInformation =
    CustomerInformation(name = customerName, phone = customerNumber, phoneExtension = phoneExtension)

fun PropertyInformation(address: String, coordinateLatitude: Double, coordinateLongitude: Double): PropertyInformation =
    PropertyInformation(address = address, latitude = coordinateLatitude, longitude = coordinateLongitude)

/**
 * The job's details: the template name ([jobReferenceNumber]) names the job, the work order id
 * ([iflowId]) is its reference.
 */
fun JobInformation(
    appointmentId: String,
    jobReferenceNumber: String,
    appointmentDate: CalendarDate,
    iflowId: String,
    notes: String?,
    propertyInformation: PropertyInformation,
    customerInformation: CustomerInformation,
    psrRecord: List<PsrRecord>,
    assetProviderInformation: AssetProvider?,
): JobInformation = JobInformation(
    appointemntId = appointmentId,
    jobName = jobReferenceNumber,
    date = appointmentDate,
    referenceId = iflowId,
    notes = notes,
    property = propertyInformation,
    customerInformation = customerInformation,
    psrData = psrRecord.map { it.toPsrDatum() },
    assetProvider = assetProviderInformation?.toJobAssetProvider(),
)

/** The entry's expiry date, the date the form mapper copies. */
val CustomerType.PsrDatum.date: CalendarDate? get() = expiryDate

/** The appointment's id, as the form mapper names it. */
val app.graphql.adapters2.AppointmentInfo.appointmentId: String get() = id

/** The extension of the customer's proxy number. */
val CustomerType.phoneExtension: String? get() = proxyExtension
