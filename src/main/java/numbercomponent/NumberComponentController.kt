// Written for the build from its caller (app/kraken/di/TaskActionHandler.kt, kind 2, which sends the typed number):
// a number component's controller, over the work order store its answer goes to.
package numbercomponent

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** A number component's controller: the work order [store] and how the component is found in the current work order. */
class NumberComponentController(val store: WorkOrderViewModel, private val find: () -> Task.Component?) {
    /** The component as the current work order holds it, or null. */
    fun component(): Task.Component? = find()

    /** The component as the current work order holds it, under the name the media handler reads. */
    fun currentComponent(): Task.Component? = find()

    /** The whole number the component holds, or null. */
    fun number(): Int? = find()?.integerValue
}
