/*
 * Holds the given Tracker as a public property and has no other members.
 */
package jobs

import tracking.Tracker

class JobBoardTracking(val analytics: Tracker)
