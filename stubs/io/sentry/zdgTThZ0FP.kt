// Stand-in name for a Sentry SDK entry point (the SDK, io.sentry:sentry, is on the class path; this class's own name
// is scrambled in the first commit): app/analytics2/SentryTracker.kt hands each breadcrumb it builds to it, which is
// the SDK's `Sentry.addBreadcrumb`.
package io.sentry

object zdgTThZ0FP {
    /** Adds [breadcrumb] to the current scope's breadcrumbs. */
    @JvmStatic
    fun oWf6dXXGn7(breadcrumb: Breadcrumb) = Sentry.addBreadcrumb(breadcrumb)
}
