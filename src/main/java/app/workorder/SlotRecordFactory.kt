/*
 * Maps eleven appointment columns onto an Appointment and returns it as Any?; the first five are
 * required and the last six nullable.
 */
package app.workorder

internal class SlotRecordFactory : Function11<String, String, String, String, String, String?, String?,
    String?, String?, String?, String?, Any?> {
  override fun invoke(
    id: String,
    status: String,
    type: String,
    date: String,
    timeSlot: String,
    priceDetails: String?,
    notes: String?,
    allocatedTechnician: String?,
    allocatedRescueBikeId: String?,
    allocatedRepairerId: String?,
    allocatedCarrierType: String?,
  ): Any? =
     Appointment(id, status, type, date, timeSlot, priceDetails, notes, allocatedTechnician,
        allocatedRescueBikeId, allocatedRepairerId, allocatedCarrierType,)
}
