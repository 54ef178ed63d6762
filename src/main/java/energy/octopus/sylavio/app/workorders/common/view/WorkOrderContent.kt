/*
 * Provides the Compose content for a work order inside a Box, as a function object that captures
 * the fragment, state and items. Each invocation either lets the composer skip the group or draws
 * the content through parent.content, with trace events around it while tracing is active.
 */
package energy.octopus.sylavio.app.workorders.common.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import app.workorder.ui.WorkOrderTab

class WorkOrderContent(
    private val parent: BaseWorkOrderParentFragment,
    private val state: WorkOrderState,
    private val items: List<WorkOrderTab>,
) : (BoxScope, Composer, Int) -> Unit {

    override operator fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end are each guarded by isTraceInProgress, so no trace event is opened
            // unless tracing is on.
            if (isTraceInProgress()) {
                traceEventStart(
                    1263550086,
                    changed,
                    -1,
                    "energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment.onCreateView.<anonymous>.<anonymous> (BaseWorkOrderParentFragment.kt:109)",
                )
            }
            // Rendering is handed to the fragment with the captured state and items; nothing from
            // the BoxScope is passed on.
            parent.content(
                state = state,
                items = items,
                composer = composer,
                changed = 0x248,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
