/*
 * A snapshot of one form page: its fields, buttons, completion and appointment status, and two
 * flags that invert readOnly and isComplete.
 */
package forceupdate.state

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import app.workorders.AppointmentStatus2 as AppointmentStatus
import app.workorders.CompletedField
import app.workorder.mapping.ComponentFormField
import app.workorder.mapping.toButton
import app.workorder.mapping.toFormComponent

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

    companion object {
        /**
         * Added for the build: the page as the widget mapper (app.workorder.mapping.AppointmentWidgetMapper)
         * builds it, from its widgets: each drawn as its form row, the footer's actions as buttons.
         */
        operator fun invoke(
            formId: String,
            isComplete: Boolean,
            completedFieldsList: List<CompletedField>,
            isTopLevelPage: Boolean,
            title: String,
            widgets: List<ComponentFormField>,
            footer: List<ComponentFormField>,
            readOnly: Boolean,
            appointmentStatus: AppointmentStatus,
            wasAlreadyVisible: Boolean,
        ): FormPage = FormPage(
            formId,
            isComplete,
            completedFieldsList,
            isTopLevelPage,
            title,
            widgets.map { it.toFormComponent() },
            footer.map { (it as? ComponentFormField.Action)?.toButton() ?: error("Not a footer action: $it") },
            readOnly,
            appointmentStatus,
            wasAlreadyVisible,
        )
    }
}
