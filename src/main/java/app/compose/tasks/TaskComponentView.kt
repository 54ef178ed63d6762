// Written for the build from its caller (app/workorder/survey/TaskComponentComposable.java re-runs
// ComponentItem for one component when its scope restarts).
package app.compose.tasks

import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.view.model.Task

/** A survey view that draws its task's components one item at a time. */
interface TaskComponentView {
    /** Draws the row of one [component] of the view's task. */
    @Composable
    fun ComponentItem(component: Task.Component)
}
