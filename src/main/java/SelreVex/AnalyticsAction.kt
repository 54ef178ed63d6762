/*
 * Adapts a Tracker to the Action interface: invoking the action only calls the tracker's flush.
 */
package SelreVex

import action.Action
import tracking.Tracker

/**
 * Action that flushes the analytics tracker when invoked.
 */
class AnalyticsAction(
    val analytics: Tracker,
) : Action {
    override operator fun invoke() {
        analytics.flush()
    }
}
