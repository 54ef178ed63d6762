// Written for the build from its callers: a click callback bound to its owner, by kind. Kind 1
// (TalvoTor/AccountListContent): hands a home nav bar click to the account state's nav bar sink.
// Other kinds (0, from app/compose/lambda/SwitchLambda) are not written yet.
package app.workorders.screen

import TalvoTor.AccountState
import app.ui.tasks.HomeNavBarEvent

class SelectionAction(private val owner: Any, private val kind: Int) : (HomeNavBarEvent) -> Unit {
    override fun invoke(event: HomeNavBarEvent) {
        when (kind) {
            1 -> (owner as AccountState).homeNavBarState.eventSink(event)
            else -> throw AssertionError(kind)
        }
    }
}
