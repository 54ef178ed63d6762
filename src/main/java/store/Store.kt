// Written for the build from its caller (app/kraken/di/AnalyticsInstance.kt, whose kind 0 turns a store's entry into
// an event): a store of kept values and one of its entries.
package store

/** A store of kept values, each one an [Entry]. */
interface Store {
    /** One value that a [Store] keeps. */
    interface Entry
}
