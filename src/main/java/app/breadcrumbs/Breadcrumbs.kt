// Written for the build from its caller (app/analytics2/BreadcrumbTracker.kt): the trail of lines that a crash report
// carries, kept by Sentry, and the Sentry hub the tracker is handed.
package app.breadcrumbs

import io.sentry.Sentry

typealias Hub = io.sentry.IHub

class Breadcrumbs {
    /** Adds [message] to the trail of the current Sentry scope. */
    fun add(message: String) {
        Sentry.addBreadcrumb(message)
    }
}
