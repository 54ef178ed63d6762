/*
 * Performs one of three unrelated actions chosen by kind. Kind 0 records the plumbing location
 * maximum-width answer, kind 1 forwards an Intercom event to CardWebView.oWf6dXXGn7, and any other
 * kind binds a select-by-id query's id.
 */
package app.workorders.screen

import app.sqldelight.driver.SqlPreparedStatement
import app.heatpump.checklist.findComponent
import app.ui.extension.toDigitsInt
import app.workorder.QueryDefinitions
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.m5.data.IntercomEvent

/**
 * Single-argument callback shared by several call sites: [kind] selects the behaviour
 * and [target] holds the captured value it works on.
 */
class SurveyActionHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * The casts are unchecked, so a target or input of the wrong type for the given kind throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The typed text may be null, and the safe call below then gives a null intValue.
                // Otherwise toDigitsInt supplies the integer stored on the component.
                val width = input as String?
                val view = target as WorkOrderFensaBexPlumbingView
                val viewModel = view.viewModel
                // Once the component is updated, SurveyEventHandler with kind 0 checks whether
                // every answer is filled and, if so, dispatches AllAnswersFilled.
                viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = viewModel.currentState()
                            .appointment?.findComponent(
                                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_WIDTH_MAX,
                            ),
                        integerValue = width?.toDigitsInt(),
                        onComplete = SurveyEventHandler(view, 0) as (Task.Component) -> Unit,
                    ),
                )
                return Unit
            }
            1 -> return CardWebView.oWf6dXXGn7(target as CardWebView, input as IntercomEvent)
            else -> {
                (input as SqlPreparedStatement).bindString(0, (target as QueryDefinitions.SelectByIdQuery<*>).id)
                // Parameter index 0 receives the query's id as a string.
                return Unit
            }
        }
    }
}
