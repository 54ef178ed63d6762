/*
 * Stores the supplied Tracker publicly and adds no logic on top of it.
 */
package jobs

import tracking.Tracker

class JobSearchTracking(val analytics: Tracker)
