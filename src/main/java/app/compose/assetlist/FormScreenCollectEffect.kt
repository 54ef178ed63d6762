/*
 * Reports that a job was opened by sending a JobOpened action with the form's job reference and
 * name. The current handler is read from the State each time this runs.
 */
package app.compose.assetlist

import androidx.compose.runtime.State
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormSection
import kotlinx.coroutines.CoroutineScope

data class FormScreenCollectEffect(
    val formState: FormSection,
    val actionHandler: State<(WorkOrderAction) -> Unit>
) {
    suspend operator fun CoroutineScope.invoke() {
        formState.jobInformation?.run {
            actionHandler.value.invoke(
                WorkOrderAction.JobOpened(
                    referenceId = referenceId, jobName = jobName
                )
            )
        }
    }
}
