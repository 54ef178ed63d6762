// Written for the build from its callers (app/ui/workorder/ActionDispatcher.kt, and app/lanvelia/WorkOrderDnoActionLambda.kt
// through app.heatpump.survey): made, as the fensa-bex parent fragment makes its tabs, from its context, work order
// view model, action handler and event sink.
package app.fensabex

import actions.ActionHandler
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink

/** The fensa-bex survey's view-model factory: it hands out the parent fragment's own view models by their class. */
class FensaBexViewModelFactory(
    val context: Context,
    val workOrderViewModel: WorkOrderViewModel,
    val actionHandler: ActionHandler,
    val eventSink: EventSink,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = listOf<ViewModel>(workOrderViewModel, actionHandler).firstOrNull { modelClass.isInstance(it) }
            ?: throw IllegalArgumentException("No fensa-bex view model of ${modelClass.name}")
        return modelClass.cast(model)!!
    }
}
