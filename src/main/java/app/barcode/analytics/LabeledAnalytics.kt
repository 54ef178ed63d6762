/*
 * Pairs a tracker with a label that may be null.
 */
package app.barcode.analytics

import tracking.Tracker

class LabeledAnalytics(
    val analytics: Tracker,
    val label: String?
)
