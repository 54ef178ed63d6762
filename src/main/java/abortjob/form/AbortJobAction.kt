// Written for the build from its callers: the events that the abort-job form sends to its presenter.
package abortjob.form

import app.graphql.adapters2.AppointmentInfo.AbortedReason
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface AbortJobAction : CircuitUiEvent {
    data class AbortReasonSelected(val reason: AbortedReason) : AbortJobAction
    data class NoteChanged(val note: String) : AbortJobAction
    data class TextChanged(val text: String) : AbortJobAction
    data class TechnicalCodeChanged(val code: String) : AbortJobAction {
        val technicalCode: String get() = code
    }
    data object AddCustomerSignature : AbortJobAction
    data object ClearCustomerSignature : AbortJobAction
    data object RetrySignatureUpload : AbortJobAction
    data object Dismiss : AbortJobAction
}
