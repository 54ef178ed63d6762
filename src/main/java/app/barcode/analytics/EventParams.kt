// Written for the build from its callers (app/jobs/CloseActiveJobAction.java and its cancel sibling, which read the
// existing-job overlay's tracking parameters under this name).
package app.barcode.analytics

import tracking.Tracker

/** Where a tracked event goes ([analytics]) and the screen it comes from ([source]). */
class ScanEventParams(@JvmField val analytics: Tracker, @JvmField val source: String?) {
    /** The screen the events come from, as a prompt's analytics context names it. */
    val screenName: String? get() = source

    /** The tracker, as a prompt's analytics context names it. */
    val tracker: Tracker get() = analytics
}
