// Written for the build from its callers (the end-of-day screen's body sends the abort form's edits
// by these names): each sends the form's event for it, as the abort screen's form does.
package completeappointment

import SyvaVo.ScopedEventHandler
import abortjob.form.AbortJobAction
import app.graphql.adapters2.AppointmentInfo

internal fun ScopedEventHandler.onReasonChange(reason: AppointmentInfo.AbortedReason) = this(AbortJobAction.AbortReasonSelected(reason))
internal fun ScopedEventHandler.onNoteChange(note: String) = this(AbortJobAction.NoteChanged(note))
internal fun ScopedEventHandler.onCodeChange(code: String) = this(AbortJobAction.TechnicalCodeChanged(code))
internal fun ScopedEventHandler.onStartSignature() = this(AbortJobAction.AddCustomerSignature)
internal fun ScopedEventHandler.onFinishSignature() = this(AbortJobAction.ClearCustomerSignature)
internal fun ScopedEventHandler.onPreviewSignature() = this(AbortJobAction.RetrySignatureUpload)
