// Written for the build from its callers (DynamicWorkOrderViewModel, AdditionalLocationViewModel).
package overlay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The full-screen progress overlay shared by the work order screens. The screen shows it while
 * visible is true.
 */
class LoadingOverlay {
    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = _visible

    fun show() {
        _visible.value = true
    }

    fun hide() {
        _visible.value = false
    }
}
