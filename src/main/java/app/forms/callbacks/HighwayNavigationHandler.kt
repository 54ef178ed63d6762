// Written for the build from its caller (app/compose/screens/PointerDragHandler.kt, the sound survey's "heat pump faces
// a highway" answer): what follows the stored answer.
package app.forms.callbacks

import energy.octopus.sylavio.app.view.model.Task
import sound.WorkOrderSurveySoundView

/** Once the answer of [view]'s survey is stored, asks for its noise assessment again (the view's [kind] 3 action). */
class HighwayNavigationHandler(private val view: WorkOrderSurveySoundView, private val kind: Int) : (Task.Component) -> Unit {
    override fun invoke(component: Task.Component) {
        WorkOrderSurveySoundView.dispatchNoiseAction(view)
    }
}
