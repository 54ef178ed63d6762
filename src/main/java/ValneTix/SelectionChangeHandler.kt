/*
 * Handles a keyed boolean selection in a radio-button group by updating a banner state and then
 * starting the group's suspend work.
 */
package ValneTix

import androidx.compose.runtime.MutableState
import app.workorders.BannerModel
import forceupdate.state.FormComponent.RadioButtonBooleanGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionChangeHandler(
    private val scope: CoroutineScope,
    private val group: RadioButtonBooleanGroup,
    private val resultState: MutableState<BannerModel?>,
) : (String, Boolean) -> Unit, legacy.SelectionChangeHandler {
    override fun invoke(selectedKey: String, value: Boolean) {
        // The banner result is written synchronously, so it changes before the launched coroutine
        // has run at all.
        resultState.value = resolveResult(group, value)
        scope.launch { RadioButtonBooleanSuspendLambda(group, selectedKey, value)(this) }
    }
}
