/*
 * Sends barcode scan lifecycle events (attempt, success, failure, cancellation), each under the
 * same shared group.
 */
package app.barcode.analytics

import tracking.Tracker

class BarcodeScanTracker(private val analytics: Tracker) {
    /**
     * The empty trailing lambda adds no properties, so only the event name and group (as the screen name) are sent.
     */
    fun trackCancellation() =
        analytics.trackEvent(eventName = "scan_cancellation", screenName = EVENT_GROUP) {}

    fun trackSuccess() = analytics.trackEvent(eventName = "scan_success", screenName = EVENT_GROUP) {}

    fun trackFailure() = analytics.trackEvent(eventName = "scan_failure", screenName = EVENT_GROUP) {}

    fun trackAttempt() = analytics.trackEvent(eventName = "scan_attempt", screenName = EVENT_GROUP) {}

    /** Added for the build: a new scan starts (ScanBarcodeButtonContinuation), counted as an attempt as BarcodeScanAction does. */
    fun reset() = trackAttempt()
}
