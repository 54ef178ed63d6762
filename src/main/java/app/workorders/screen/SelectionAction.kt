// Written for the build from its callers: a click callback bound to its owner, by kind. Kind 1
// (TalvoTor/AccountListContent): hands a home nav bar click to the account state's nav bar sink. Kind 0
// (app/compose/lambda/SwitchLambda): the plumbing tab's occupant count was stored; it is logged for the tab.
package app.workorders.screen

import TalvoTor.AccountState
import app.ui.tasks.HomeNavBarEvent
import energy.octopus.sylavio.app.view.model.Task
import logging.AppLogger

class SelectionAction(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> AppLogger.debug("Plumbing survey: occupant count stored as ${(event as Task.Component).integerValue} (${(owner as WorkOrderFensaBexPlumbingView).name})")
            1 -> (owner as AccountState).homeNavBarState.eventSink(event as HomeNavBarEvent)
            else -> throw AssertionError(kind)
        }
    }
}
