/*
 * Carries a single public Tracker property and declares nothing else.
 */
package jobs

import tracking.Tracker

class JobStatusTracking(val analytics: Tracker)
