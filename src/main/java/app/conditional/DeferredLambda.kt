// Written for the build from its caller (veldevo/RenderGlazingContent.kt): the windows tab's merged pick handler,
// built with the tab, the case number, the tab's scope and its scroll state. Case 1 (the only one built) is the
// glazing pick's handler: it marks the property fabric as changed and scrolls the tab back to its start, as the
// secondary glazing's SelectionHandler does.
package app.conditional

import androidx.compose.foundation.ScrollState
import app.ui.extension.scrollToStart
import kotlinx.coroutines.CoroutineScope
import veldevo.WorkOrderSurveyWindowsView

class DeferredLambda(
    private val view: WorkOrderSurveyWindowsView,
    private val case: Int,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
) : (Any?) -> Any? {
    init {
        require(case == 1) { "no pick handler case $case" }
    }

    override fun invoke(picked: Any?): Any? {
        view.propertyFabricChangeTracker.propertyValueChanged = true
        scrollToStart(scope, scrollState)
        return Unit
    }
}
