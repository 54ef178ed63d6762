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

/** The clean-up of the stored work day data (the stored timelines), as the debug menu's presenter takes it. */
fun AdditionalLocationViewModel.createWorkOrderDataSource(): app.home.timeline2.SuspendAction = appGraph.timelineCleanup

/** The dispatcher of the work order's messages (shown in a snack bar), as the debug menu's presenter takes it. */
fun AdditionalLocationViewModel.createComponentConfigSync(): snackbar.SnackBarMessageDispatcher = appGraph.workOrderMessages

/** The dev recipes' token service (the debug menu's test appointments): the app graph's. */
fun ComponentHolder.createSettingsRepository(): app.appointment.GenerateCoconutTokenServiceImpl =
    (appGraph as app.kraken.di.AppGraphImpl).coconutTokenService
