/*
 * Collects the four injected trackers into one set of Tracker listeners so that an event can reach
 * all of them; the constructor is internal to its module.
 */
package app.navigation

import app.analytics2.BreadcrumbTracker
import app.analytics2.FirebaseTracker
import app.analytics2.LogTracker
import app.analytics2.SentryTracker
import app.analytics2.Tracker

class CallbackRegistry internal constructor(
    logTracker: LogTracker,
    firebaseTracker: FirebaseTracker,
    sentryTracker: SentryTracker,
    breadcrumbTracker: BreadcrumbTracker
) {
    val listeners: Set<Tracker> = setOf(logTracker, firebaseTracker, sentryTracker, breadcrumbTracker)
}
