// Written for the build from its caller (app/kraken/di/WorkOrderDispatcher.kt, its last kind, which sends a switched
// component's answer): a component's view model, over the work order store its answers go to.
package viewmodel

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** A component's view model: the component as the work order holds it, and where its changes are sent. */
class ComponentViewModel(store: WorkOrderViewModel, private val find: () -> Task.Component?) {
    /** Where the component's changes go: the work order store. */
    val events: Events = Events { store.dispatch(it) }

    /** The component as the current work order holds it, or null. */
    fun currentComponent(): Task.Component? = find()

    fun interface Events {
        fun send(action: WorkOrderAction)
    }
}
