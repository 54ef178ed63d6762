/*
 * Wraps two composable bodies behind one invoke call, choosing the body by switchId and casting
 * the untyped captured value to the type that body needs.
 */
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.text.styledText
import workorder.form.WorkOrderState2

internal class ComposableVariantLambda(
    val captured: Any?,
    val switchId: Int,
) {
    @Composable
    operator fun invoke() {
        // Id 0 needs a MutableState<Boolean>, and any other id needs a WorkOrderState2; any other
        // captured value makes the cast throw during composition.
        when (switchId) {
            0 -> {
                // The captured state tracks whether the tooltip is shown.
                var expanded by captured as MutableState<Boolean>
                InfoIconButton(onClick = { expanded = expanded.not() })
            }
            else -> (captured as WorkOrderState2).workOrderId.styledText()
        }
    }
}
