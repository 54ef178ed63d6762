/*
 * Holds two shared composable lambdas: one shows a resolved string as styled text, and the other
 * renders the complete-job screen from a fixed state built from single-item lists.
 */
package jobsummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import resources.StringResources
import app.resources.keys.ResourceRegistry2
import text.styledText
import util.wrapSingle
import app.workorders.viewmodel.JobSummaryState

object CompleteJobSingletons {

    val textLambda: @Composable () -> Unit = {
        styledText(StringResources.resolve(ResourceRegistry2.workOrderStatusLabels.value))
    }

    /**
     * Both callbacks are remembered no-ops, so actions and close do nothing here.
     */
    val taskListLambda: @Composable () -> Unit = {
        val task1List = wrapSingle("Task1")
        val task2List = wrapSingle("Task2")
        val state = JobSummaryState(task2List, task1List)
        val onAction = remember { { _: Any? -> } }
        val onClose = remember { {} }
        JobSummaryCompleteJobScreen(state, onAction, onClose)
    }
}
