/*
 * Renders one non-navigation button of a form page as a lazy list item. It sends the button's
 * events to the shared callbacks and takes its enabled and expanded state from the page and the
 * shared expansion list.
 */
package workorder.form

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.form.component.renderFormField
import form.fields.ComponentState as FormComponent
import form.page.FormPageState

internal class FormFieldItemContent(
    private val state: WorkOrderState,
    private val page: FormPageState,
    private val expandedFieldIds: SnapshotStateList<String>,
    private val field: FormComponent.Button,
    private val callbacks: FormCallbacks,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        field.renderFormField(
            onFormFieldAction = remember(callbacks) { { event -> callbacks.onFieldEvent(event) } },
            nestedPageDialogState = state.nestedPageDialogState,
            enabled = page.enabled,
            editable = page.id in expandedFieldIds,
        )
    }
}
