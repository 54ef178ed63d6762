/*
 * Wraps a labelled text field for one task component, so a lazy list row can show it by invoking
 * the instance with the row's scope.
 */
package app.workorder.surveyrisk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.ui.dimens.ComposeDimens
import app.view.compose.textField
import energy.octopus.sylavio.app.view.model.Task

class TextFieldItem(
    val labelRes: Int,
    val name: String?,
    val view: WorkOrderSurveyRiskView,
    val component: Task.Component?,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Edits go through a TaskUpdateHandler bound to this component, view and name; the
        // keyboard shows a Done action, and the scope argument is not used.
        textField(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            value = name ?: "",
            onFocusChange = TaskUpdateHandler(view, component, name),
            hint = stringResource(id = labelRes),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            // Each edit is stored on the component without uploading.
            onValueChange = { text ->
                view.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(component = component, textValue = text, shouldUpload = false)
                )
            },
        )
    }
}
