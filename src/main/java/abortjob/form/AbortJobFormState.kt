/*
 * Immutable snapshot of the abort-job form, used as its UiState; all fields are vals, so each
 * change is a new copy.
 */
package abortjob.form

import app.model.kind.MediaUpload
import com.slack.circuit.runtime.CircuitUiState as UiState
import app.graphql.adapters2.AppointmentInfo.AbortedReason
import SyvaVo.ScopedEventHandler

data class AbortJobFormState(
	val abortReasons: ArrayList<AbortedReason>,
	val selectedReason: AbortedReason?,
	val note: String,
	val needsTechnicalCode: Boolean,
	val technicalCode: String,
	val needsCustomerSignature: Boolean,
	val customerSignature: MediaUpload?,
	val allowAbort: Boolean,
	val eventSink: ScopedEventHandler,
) : UiState
