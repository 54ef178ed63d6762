/*
 * Exposes the Tracker passed in as its only property and defines no behaviour.
 */
package jobs

import tracking.Tracker

class JobDetailTracking(val analytics: Tracker)
