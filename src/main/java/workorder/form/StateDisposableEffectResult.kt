// Written for the build from its caller (workorder/form/WorkOrderActionLambda, kind 0: the disposable effect over
// the utility source selector's shown state).
package workorder.form

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** A disposable effect's result that hides what [shown] keeps open (sets it to false) once the effect leaves. */
class StateDisposableEffectResult(private val shown: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() {
        shown.value = false
    }
}
