/*
 * Builds an Appointment from eleven column values and returns it as Any? to fit a generic
 * row-factory signature.
 */
package app.workorder

internal class SlotRowFactory : Function11<String, String, String, String, String, String?, String?,
    String?, String?, String?, String?, Any?> {
  override fun invoke(
    id_: String,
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
    Appointment(id_, status, type, date, timeSlot, priceDetails, notes, allocatedTechnician,
        allocatedRescueBikeId, allocatedRepairerId, allocatedCarrierType,)
}
