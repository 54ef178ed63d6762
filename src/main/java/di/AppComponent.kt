// Written for the build from its callers (PrireTec, app/survey/factories, ValneTix lambdas cast the application
// graph to it): the application component, which the built graph (app.kraken.di.AppGraphImpl) implements.
package di

import territory.TerritoryTimeZoneProvider

interface AppComponent {
    /** The time zone of the engineer's current territory. */
    fun createCurrentTerritoryProvider(): TerritoryTimeZoneProvider

    /** The engineer's current territory. */
    fun getCurrentTerritoryHolder(): territory.CurrentTerritoryHolder

    /** The app's analytics tracker (the lowered graph wiring, app/jobs/timeline/CheckedChangeListener, asks for it). */
    fun analytics(): tracking.Tracker
}
