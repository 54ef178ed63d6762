// Written for the build from its caller (app/jobs/timeline/CheckedChangeListener, the lowered graph wiring of the
// authentication interceptor): the analytics source a graph hands its parts.
package analytics

import tracking.Tracker

/** The analytics source a graph hands its parts: the app's [tracker]. */
class AnalyticsProvider(val tracker: Tracker)
