/*
 * Wraps a Tracker so the logout collector can report sign-out errors.
 */
package logout

import tracking.Tracker

class AnalyticsHolder(val tracker: Tracker)
