/*
 * Kind 0 takes the JobCategory chosen on the main screen and turns it into
 * OldBrariNiaArguments under the "work_order_args" extra. It launches BrariNiaActivity
 * through the activity's result launcher, so the result comes back to that launcher. Any other
 * kind casts its argument to a Map and dispatches it as a radiator update on the fragment's view
 * model.
 */
package app.splash

import android.content.Intent
import app.navigation.keys.JobCategory
import app.heatpump.checklist.SelectionCache
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import app.sybeto.model.RadiatorData

/** Opens BrariNiaActivity for a selected work order, or passes edited radiator data to the view model. */
class WorkOrderCallback(private val captured: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(selectedJobCategory: Any?): Any? = when (kind) {
        0 -> {
        val workOrder = selectedJobCategory as JobCategory
        val activity = captured as MainActivity
        // The cache is emptied before the task screen opens, so the new activity starts with no
        // entries from an earlier work order.
        SelectionCache.entries.clear()
        activity.startActivityLauncher.launch(
            Intent(activity, BrariNiaActivity::class.java).putExtra(
                "work_order_args", OldBrariNiaArguments(
                    workOrderId = workOrder.id,
                    postcode = workOrder.postcode,
                    appointmentId = workOrder.appointmentId,
                    workOrderType = when (workOrder.type) {
                        // This when has no else, so every JobCategory.Type must be mapped here
                        // before the code compiles; for example, DynamicForm becomes
                        // WorkOrder.Type.DYNAMIC.
                        JobCategory.Type.Eco2Surveys -> WorkOrder.Type.HEAT_PUMP_SURVEY
                        JobCategory.Type.Eco2Service -> WorkOrder.Type.HEAT_PUMP_SERVICE
                        JobCategory.Type.ECO2SurveyWithEPC -> WorkOrder.Type.HEAT_PUMP_SURVEY_WITH_EPC
                        JobCategory.Type.DynamicForm -> WorkOrder.Type.DYNAMIC
                        JobCategory.Type.FakeJob -> WorkOrder.Type.FAKE
                    },
                )
            ),
        )
        // Passing 0 for both animations opens the task screen with no transition.
        activity.overridePendingTransition(0, 0)
        // Kind 0 returns true while the other kind returns Unit, so the result type depends on
        // kind.
        true
        }
        else -> {
        @Suppress("UNCHECKED_CAST") val newRadiatorData = selectedJobCategory as Map<Task.ID, List<RadiatorData>>
        val fragment = captured as EditValrofenMeasurementsFragment
        fragment.viewModelFactory.dispatch(WorkOrderAction.UpdateWorkOrderRadiatorData(newRadiatorData))
        Unit
        }
    }
}
