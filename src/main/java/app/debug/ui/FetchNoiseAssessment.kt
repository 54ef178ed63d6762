/*
 * Sends one identifier, work_order_id with a JSON-quoted value, through the presenter's
 * workOrderRemoteSource as "noiseAssessment", storing the result's string form in the given state.
 */
package app.debug.ui

import androidx.compose.runtime.MutableState
import app.codes.GenericMutationInput

suspend fun fetchNoiseAssessment(presenter: DebugPresenter, noiseAssessmentOutput: MutableState<String>) {
    val workOrderId = GenericMutationInput(
        name = "work_order_id",
        value = "\"J-1234567\""
    )
    val remoteSource = presenter.workOrderRemoteSource
    noiseAssessmentOutput.value = remoteSource.runGenericMutation("noiseAssessment", listOf(workOrderId)).toString()
}
