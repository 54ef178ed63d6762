/*
 * Renders an editable text-field list showing a component's list values, with its title and hint
 * taken from string resources.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.TextFieldListItem
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.R

class ListEditorItem(
    @JvmField val component: Task.Component,
    @JvmField val state: ObligationSurveyHolder,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(p1: LazyItemScope) {
        val title = stringResource(id = R.string.obligations_custom_list_title)
        val hint = stringResource(id = R.string.obligations_custom_list_hint)
        // The values come from the component captured at construction, not from a fresh lookup in
        // the view model's state. Edits are handed to MultiActionCallback with kind 0, state and
        // that component.
        val items = component.listValue

        TextFieldListItem(
            header = title,
            textFieldLabel = hint,
            list = items,
            callback = MultiActionCallback(0, state, component),
        )
    }
}
