/*
 * Performs one of four actions chosen by kind. Kind 0 signals that the plumbing survey is
 * complete, kind 1 forwards a navigation destination to NavControllerImpl.erMl8ZvCkw, kind 2 binds
 * a count-by-id query's id, and any other kind stores the target string in an event map.
 */
package app.workorders.screen

import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import app.sqldelight.driver.SqlPreparedStatement
import app.workorder.QueryDefinitions
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Single-argument callback shared by several call sites: [kind] selects the behaviour
 * and [target] holds the captured value it works on.
 */
class SurveyEventHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val view = target as WorkOrderFensaBexPlumbingView
                // This runs after each component update made through SurveyActionHandler kind 0,
                // so AllAnswersFilled is dispatched on every such update made while all answers
                // are filled.
                if (view.areAllAnswersFilled()) {
                    view.viewModel.dispatch(WorkOrderAction.AllAnswersFilled)
                }
                return Unit
            }
            1 -> return NavControllerImpl.erMl8ZvCkw(target as NavControllerImpl, input as NavDestination)
            2 -> {
                (input as SqlPreparedStatement).bindString(0, (target as QueryDefinitions.CountByIdQuery<*>).id)
                return Unit
            }
            else -> {
                (input as MutableMap<String, Any?>)["click_event_jobstatus"] = target as String
                // The target is stored under click_event_jobstatus, replacing any value already
                // held under that key.
                return Unit
            }
        }
    }
}
