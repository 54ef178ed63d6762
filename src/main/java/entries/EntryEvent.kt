// Written for the build from its caller (app/kraken/di/AnalyticsInstance.kt, kind 0): the event of a store's entry.
package entries

import store.Store

/** The event that a store's [entry] makes. */
data class EntryEvent(val entry: Store.Entry)
