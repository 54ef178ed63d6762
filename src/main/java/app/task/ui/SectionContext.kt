/*
 * Bundles the Android context, work-order view model, action handler and event sink, so that
 * section classes can share one set of dependencies.
 */
package app.task.ui

import android.content.Context
import actions.ActionHandler
import events.EventSink
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import fensabex.compose.ImeActionHandlers.ComponentReference

class SectionContext(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val navigator: ActionHandler,
    val eventSink: EventSink,
    val componentReference: ComponentReference
)
