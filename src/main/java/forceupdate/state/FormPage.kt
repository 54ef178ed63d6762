/*
 * A snapshot of one form page: its fields, buttons, completion and appointment status, and two
 * flags that invert readOnly and isComplete.
 */
package forceupdate.state

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import app.workorders.AppointmentStatus2 as AppointmentStatus
import app.workorders.CompletedField

/**
 * These annotations let Compose skip recomposition when it is passed an equal FormPage.
 */
@Immutable
@Stable
data class FormPage(
    val formId: String,
    val isComplete: Boolean,
    val completedFieldsList: List<CompletedField>,
    val isTopLevelPage: Boolean,
    val title: String,
    val formFields: List<FormComponent>,
    val buttons: List<FormComponent.Button>,
    val readOnly: Boolean,
    val appointmentStatus: AppointmentStatus,
    val wasAlreadyVisible: Boolean,
) {
    val editable = !readOnly
    val incomplete = !isComplete
}
