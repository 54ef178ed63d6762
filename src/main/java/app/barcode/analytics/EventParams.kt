// Written for the build from its callers (app/jobs/CloseActiveJobAction.java and its cancel sibling, which read the
// existing-job overlay's tracking parameters under this name).
package app.barcode.analytics

import tracking.Tracker

/** Where a tracked event goes ([analytics]) and the screen it comes from ([source]). */
class ScanEventParams(@JvmField val analytics: Tracker, @JvmField val source: String?)
