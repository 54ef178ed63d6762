/*
 * Renders a signature capture form field as a composable function object. Constructor values are
 * fixed per instance, and each invocation wraps the placeholder in the legacy form scaffold with
 * remembered callbacks.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.form.LegacyFormFieldScaffold
import forceupdate.state.FormComponent
import forceupdate.state.FormComponent.CaptureSignature
import app.workorders.viewmodel.WorkOrderAction

internal class SettingsState(
    private val state: CaptureSignature,
    private val onAction: (WorkOrderAction) -> Unit,
    private val label: String,
    private val required: Boolean,
    private val modifier: Modifier,
    private val clearable: Boolean,
    private val hint: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The scaffold gets one action: the signature display asset.
        val actions = listOf(state.signatureDisplayAsset)
        // Keyed on onAction and state, so the callback is rebuilt only when one of them changes.
        val onActionCallback = remember(onAction, state) {
            AssetInsertCallback(onAction, state)
        }
        // Same keys, so value changes reach onAction through a stable wrapper.
        val onValueChange = remember(onAction, state) {
            ValueChangeAction(onAction, FormComponent.ValueField(state.stableId))
        }

        LegacyFormFieldScaffold(
            actions = actions,
            onActionCallback = onActionCallback,
            actionsTriggerRecomposition = false,
            onValueChange = onValueChange,
            component = {
                SignatureOrFileCapturePlaceholder(
                    state = state,
                    label = label,
                    required = required,
                    modifier = modifier,
                    clearable = clearable,
                    hint = hint,
                )
            },
        )
    }
}
