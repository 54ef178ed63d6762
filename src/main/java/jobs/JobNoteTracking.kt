/*
 * Keeps a Tracker reference in a public property and has no methods.
 */
package jobs

import tracking.Tracker

class JobNoteTracking(val analytics: Tracker)
