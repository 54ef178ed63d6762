/*
 * Packs several unrelated click and factory actions into one function object, picked by an integer
 * kind, so a call site passes a target and a number instead of a lambda. Kind 0 expects the
 * floor-plan view, kind 1 the app graph, and any other kind a
 * ScreenEventHandler. A target of the wrong type fails with a ClassCastException.
 */
package ObvaVel

import app.kraken.di.AppGraphImpl
import energy.octopus.fieldservices.app.workorders.ashp.survey.floorplan.tracking.WorkOrderSurveyFloorPlanNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ScreenEvent
import workorder.incomplete.ui.ScreenEventHandler
import events.ext.sendEvent

/**
 * Callback whose work against [target] is chosen by [kind].
 */
class SwitchableThunk(val target: Any, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val view = target as WorkOrderSurveyFloorPlanView
                view.tracker.sendEvent(WorkOrderSurveyFloorPlanNextEvent)
                // The event is sent before the close action is dispatched.
                view.parentActions.dispatch(WorkOrderParentAction.WorkOrderParentClose)
                return Unit
            }
            // Hands out the app graph's EngineerTimelineRepositoryImpl (built once, from the graph's
            // API client, timeline store and user repository) and returns it, unlike the other
            // kinds, which return Unit.
            1 -> {
                val component = target as AppGraphImpl
                return component.engineerTimelineRepository
            }
            else -> {
                (target as ScreenEventHandler).invoke(ScreenEvent.Triggered)
                return Unit
            }
        }
    }
}
