/*
 * Runs one of two two-argument bodies picked by kind. Kind 0 assembles a screen view model from
 * the creation scope, the factory parameters, the scoped graph's repository and a resource
 * provider over the application. Any other kind records the plumbing one-zone answer on the
 * component found in the current work order's appointment.
 */
package app.kraken.di

import tasks.findComponent
import creation.CreationScope
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import parameters.FactoryParameters
import plumbing.PlumbingSurveyController
import resources.ResourceProvider
import screens.ScreenViewModel

/** Merged lambda: [kind] selects which body [invoke] runs. */
class WorkOrderLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            val f = p1 as CreationScope
            val o = p2 as FactoryParameters
            val t = owner as ScopedGraph
            val l = t.repository()
            val app = (t.parent as AdditionalLocationViewModel).application
            ScreenViewModel(f, o, l, ResourceProvider(app))
        }
        else -> {
            // The first argument must be a non-null String or the cast throws, though its value is
            // not used.
            p1 as String
            val b = p2 as Boolean
            val store = (owner as PlumbingSurveyController).store
            val appointment = (store.currentState() as WorkOrderState).appointment
            // With no appointment loaded, component is null and the action is still dispatched
            // with a null component.
            val component = appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CUSTOMER_WILLING_TO_MOVE_TO_ONE_ZONE_CONFIGURATION,
            )
            store.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = component,
                    booleanValue = b,
                )
            )
            Unit
        }
    }
}
