// Written for the build from its caller (app/ui/factories/ViewModelActionInvoker.java, case 3, which tracks a survey
// step's next event and moves the parent on): a survey step's view, its tracker and the parent work order screen's
// action holder.
package survey

import actions.ActionHandler
import tracking.Tracker

/** A survey step's view: where it reports its events and the parent screen it dispatches to. */
class SurveyView(
    @JvmField val tracker: Tracker,
    @JvmField val parent: ActionHandler,
)
