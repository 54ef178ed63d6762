// Written for the build from its caller (CaptureCameraFragment): holds the tracker a screen
// records its events through.
package analytics

import tracking.Tracker

class AnalyticsInstance(val tracker: Tracker)
