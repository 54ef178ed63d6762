/*
 * Turns a toggle-selection form field into a composable call. It passes the field's current
 * selection, options, label and required flag to MultiToggleItem and sends the user's picks to
 * onSelected.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import forceupdate.state.FormComponent
import org.jetbrains.compose.resources.stringResource
import app.resources.strings.StringResources as S

 class ToggleSelectionFormFieldLambda(
    val state: FormComponent.ToggleSelection,
    val onSelected: (String) -> Unit,
    val enabled: Boolean,
    val readOnly: Boolean
) {
    @Composable
    operator  fun invoke() {
        val toggle = state
        // Options are keyed by valueStr, with label as the text shown. If two options share a
        // valueStr, associate keeps the later one.
        MultiToggleItem(
            selectedKey = toggle.currentSelection.orEmpty(),
            options = LinkedHashMap<String, Any?>(toggle.options.associate {
                (
                    it.valueStr to it.label
                    )
                }),
            label = state.label,
            onSelect = onSelected,
            null,
            enabled = enabled,
            required = toggle.isRequired,
            error = stringResource(S.selectLabel.value),
            readOnly = readOnly
        )
    }
}
