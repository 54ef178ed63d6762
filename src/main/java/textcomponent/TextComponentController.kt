// Written for the build from its caller (app/kraken/di/TaskActionHandler.kt, kind 1, which sends the typed text): a
// text component's controller, over the work order store its answer goes to.
package textcomponent

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** A text component's controller: the work order [store] and how the component is found in the current work order. */
class TextComponentController(val store: WorkOrderViewModel, private val find: () -> Task.Component?) {
    /** The component as the current work order holds it, or null. */
    fun component(): Task.Component? = find()
}
