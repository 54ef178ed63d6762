/*
 * Further work-order actions, sealed under WorkOrderAction so handlers can match every case; some
 * carry data such as notes, a technical code, a signature file or an abort reason.
 */
package app.workorders.viewmodel

import app.graphql.adapters2.AppointmentInfo
import java.io.File

sealed class WorkOrderAction2 : WorkOrderAction() {
    data class AddNotes(val notes: String) : WorkOrderAction2()
    data object CompleteWorkOrder : WorkOrderAction2()
    data object AbortCurrentDayAppointment : WorkOrderAction2()
    data object CompleteCurrentDayAppointment : WorkOrderAction2()
    data object FinalizeJobAndAppointment : WorkOrderAction2()
    data class AddTechnicalCode(val code: String) : WorkOrderAction2()
    data class AddSignature(val file: File) : WorkOrderAction2()
    data class SelectAbortReason(val reason: AppointmentInfo.AbortedReason) : WorkOrderAction2()
}
