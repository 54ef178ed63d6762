// Written for the build from its caller (app/kraken/di/ComposeEventLambda.kt, kind 1, which clears a checkbox): a
// form component's state, over the work order store its changes go to.
package componentform

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** A form component's state: the work order store [navigation] its changes go to and the component [cylinderSize]. */
class ComponentFormState(val navigation: WorkOrderViewModel, val cylinderSize: Task.Component?) {
    /** The whole number the component holds, or null. */
    val rafterDepthValue: Int? get() = cylinderSize?.integerValue
}
