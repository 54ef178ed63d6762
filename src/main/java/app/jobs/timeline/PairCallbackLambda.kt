/*
 * Runs one of two two-argument callbacks chosen by id against sharedPayload. Id 0 asks the jobs
 * event sink for appointment statuses over the date range given by the two arguments, and any
 * other id dispatches a work-order component update through a checklist view model's action
 * dispatcher.
 */
package app.jobs.timeline

import fensabex.view.WorkOrderSurveyHeatPumpView as ViewModel

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

import app.temporal.CalendarDate

/** Function2 lambdas selected by [id]. */
class PairCallbackLambda(
    val sharedPayload: Any?,
    val id: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> {
                // GetAppointmentStatuses event
                val from = p1 as CalendarDate
                val to = p2 as CalendarDate
                val event = sharedPayload as JobsEventSink
                event.invoke(JobsEvent.GetAppointmentStatuses(fromDate = from, toDate = to))
                Unit
            }
            else -> {
                // Updates the protective zone ventilation component with the new value
                val key = p1 as String
                val value = p2 as Boolean
                val vm = sharedPayload as ViewModel
                // p1 must be a String or the cast throws, but the updated component is always the
                // one found by the fixed type, and the Boolean p2 becomes its result.
                vm.actionDispatcher.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = vm.componentFor(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_VENTILATION),
                        booleanValue = value
                    )
                )
                Unit
            }
        }
    }
}
