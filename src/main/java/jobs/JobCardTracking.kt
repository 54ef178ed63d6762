/*
 * Wraps a Tracker in a public property and adds no behaviour of its own.
 */
package jobs

import tracking.Tracker

class JobCardTracking(val analytics: Tracker)
