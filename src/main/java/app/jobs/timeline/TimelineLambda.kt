/*
 * Single function object that picks one of several unrelated behaviours by type and casts target
 * and value to what that branch expects. A type paired with the wrong target or value fails with
 * ClassCastException. Any type number not listed falls through to EntryMap.entryToString on a map
 * entry.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import app.braredex.BrareDexEvent
import app.braredex.BrareDexPresenter
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.StreamingHelperContext
import workorders.survey.WorkOrderSurveyElectricView

class TimelineLambda(val target: Any, val type: Int) : (Any?) -> Any?, Any() {
    override fun invoke(value: Any?): Any? {
        return when (type) {
            3 -> FinStreamingRowKt.AFzIZisIiw(
                target as MutableState<StreamingHelperContext>,
                value as TextLayoutResult
            )

            // Wraps the clicked timeline item in JobPinClicked and returns whatever eventSink
            // returns.
            0 -> {
                (target as JobsUiState).eventSink(
                    JobAction.JobPinClicked(
                        activity = value as app.workorders.Activity2
                    )
                )
            }

            // GoBack is the only event handled, and it navigates with a null argument.
            1 -> when (value as BrareDexEvent) {
                BrareDexEvent.GoBack -> {
                    (target as BrareDexPresenter).navigator.pop(null)
                    Unit
                }
            }

            2 -> {
                val surveyView = target as WorkOrderSurveyElectricView
                val viewModel = surveyView.viewModel
                val componentType =
                    Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_SENSORS_PROPOSED_LOCATION
                val component = surveyView.getComponent(componentType)
                // The safe call leaves assets null when the component is absent, while the lookup
                // above may pass a null component on.
                val assets = surveyView.getComponent(componentType)?.assetsValue
                viewModel.onAction(
                    WorkOrderAction.UpdateComponent(
                        component,
                        value as String?,
                        assetsValue = assets,
                        isChecked = false,
                    )
                )
                // Explicit Unit, so this branch returns Unit as a value rather than the result of
                // onAction.
                Unit
            }

            else -> EntryMap.entryToString(target as EntryMap<*, *>, value as Map.Entry<*, *>)
        }
    }
}
