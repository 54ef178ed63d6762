/*
 * Adapts four unrelated actions to one no-argument callback type, chosen by the integer kind. Kind
 * 0 sends a dismiss-permission-dialog event to a barcode capture state, and kind 1 clears an
 * owner's memory cache. Kind 2 and every other value each send a tracking event and then perform
 * one navigation step.
 */
package SyvaVo

import app.ui.compose3.WorkOrderFensaBexCableView
import app.workorders.survey.WorkOrderSurveySummaryView
import cache.CacheOwner
import energy.octopus.fieldservices.app.workorders.ashp.survey.cable.tracking.WorkOrderSurveyCableNextEvent
import energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking.WorkOrderSurveySummaryCompleteEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ext.sendEvent

class ActivityModule(
    private val target: Any,
    private val kind: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        // The target is cast to the type that matches the kind, so a target of the wrong type
        // throws ClassCastException when invoked.
        when (kind) {
            0 -> (target as BarcodeCaptureState).eventSink(BarcodeCaptureEvent.DismissPermissionDialog)

            1 -> (target as CacheOwner).memoryCache.value.clear()

            2 -> {
                val view = target as WorkOrderSurveySummaryView
                view.actions.sendEvent(WorkOrderSurveySummaryCompleteEvent)
                view.openSurveySummary()
            }

            else -> {
                val view = target as WorkOrderFensaBexCableView
                view.listener.sendEvent(WorkOrderSurveyCableNextEvent)
                view.onAction.onAction(WorkOrderParentAction.WorkOrderParentClose)
            }
        }
    }
}
