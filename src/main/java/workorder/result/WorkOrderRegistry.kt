/*
 * Holds a shared mutable list of orders and a result type carrying an appointment id.
 */
package workorder.result

object WorkOrderRegistry {

    data class WorkOrderFinishExistingResult(val appointmentId: String)

    @JvmField
    val orders = ArrayList<(Any?) -> Unit>()
}
