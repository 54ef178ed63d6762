/*
 * Holds one PSR entry's summary text and optional expiry date.
 */
package app.meter.details

import app.temporal.CalendarDate

data class PsrData(val summary: String, val expiryDate: CalendarDate?)
