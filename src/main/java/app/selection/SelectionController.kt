// Written for the build from its caller (app/workorders/viewmodel/CachedAlertAction.kt, the job summary signature's
// selection effect): a selection that lives while its effect is in composition.
package app.selection

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** A selection that is active from when its effect enters composition until the effect leaves. */
class SelectionController {
    var isActive: Boolean = false
        private set

    fun onRemembered() {
        isActive = true
    }

    fun onForgotten() {
        isActive = false
    }
}

/** Starts [controller]'s selection and ends it when the effect is disposed. */
fun DisposableEffectScope.SelectionEffect(controller: SelectionController): DisposableEffectResult {
    controller.onRemembered()
    return onDispose { controller.onForgotten() }
}
