/*
 * Models a documents screen's state: an error message, loading, or the loaded list of work order
 * documents.
 */
package app.meter.details

import app.data.AppointmentRepository
import app.workorders.WorkOrderDocumentInfo

class DocumentsStateHolder(
    val appointmentRepository: AppointmentRepository
) {
    sealed class UiState {
        data class Error(val error: String) : UiState()
        data object Loading : UiState()
        data class Success(val workOrderDocumentList: List<WorkOrderDocumentInfo>) : UiState()
    }
}
