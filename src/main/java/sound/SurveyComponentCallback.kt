/*
 * Adapts the view model into a component-change listener that ignores which component changed and
 * just calls onComponentChanged.
 */
package sound

import energy.octopus.sylavio.app.view.model.Task

class SurveyComponentCallback(private val viewModel: WorkOrderSurveySoundView) : (Task.Component?) -> Unit {
    override fun invoke(component: Task.Component?) {
        viewModel.onComponentChanged()
    }
}
