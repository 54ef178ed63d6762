// Written for the build from its callers in this package and app/survey/factories: the work order
// feature's module, app.kraken.di's (as app.di names it too).
package di

typealias AdditionalLocationViewModel = app.kraken.di.AdditionalLocationViewModel

/** The module's registry of shared instances, under the name this package's lambdas read it by. */
val AdditionalLocationViewModel.singletons: app.home.timeline2.InstanceRegistry get() = registry()

/** The shared holder of the current territory, as this package's lambdas ask for it. */
fun AdditionalLocationViewModel.getTerritoryProvider(): territory.CurrentTerritoryHolder = getCurrentTerritoryHolder()

/** The shared environment (the API's address), as this package's lambdas ask for it. */
fun AdditionalLocationViewModel.getCurrentEnvironment(): environment.Environment = getEnvironment()

/** The activity's component that this package's lambdas are handed, app.kraken.di's. */
typealias ComponentHolder = app.kraken.di.ComponentHolder
