/*
 * Kind 0 builds the customer view from the heat pump service fragment; any other kind assembles,
 * from the app component, the list of cleaners for ending a session. Each call builds new
 * instances of every cleaner and of the session store, sync API and sync repository they wrap, so
 * two calls share nothing except what the component itself returns. Only the logout service comes
 * through the component's instance registry.
 */
package app.survey.factories

import componentproviders.ComponentProviderLambda
import app.ui.workorder.WorkOrderCustomerView
import database.DatabaseCleaner
import deferred.SessionDependencyProvider
import di.AppComponent
import app.kraken.di.DeferredProvider as LogoutServiceProviderLambda
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment
import environmentdata.EnvironmentDataCleaner
import lazycleanup.DeferredCleaner
import logout.LogoutService
import logout.LogoutAction as LogoutServiceCleaner
import map.MapboxNavigationDisposer
import sessiondata.SessionDataCleaner
import sessiondata.SessionDataStore
import sync.SyncApi
import sync.SyncCleaner
import sync.SyncRepository

class ServiceModuleLambda(
    val captured: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                WorkOrderCustomerView(
                    (captured as WorkOrderParentHeatPumpServiceFragment).requireContext(),
                    captured.getViewModel(),
                    captured.getActionHandler(),
                    captured.getEventViewModel()
                )

            else -> {
                val component = captured as AppComponent
                val application = component.application
                val navigationDisposer = MapboxNavigationDisposer(application)
                // The session dependency is wrapped in a lazy, so its provider is not called while
                // the store is built, only on first access.
                val sessionDataStore = SessionDataStore(
                    component.applicationScope(),
                    component.coroutineDispatchers,
                    component.connectivity(),
                    lazy(SessionDependencyProvider(component))
                )
                val sessionDataCleaner = SessionDataCleaner(sessionDataStore)
                val environmentDataCleaner = EnvironmentDataCleaner(application, component.environment())
                val syncApi = SyncApi(
                    component.environment(),
                    component.authenticationRepository(),
                    component.apiClient()
                )
                val syncRepository = SyncRepository(
                    application,
                    syncApi,
                    component.deviceInfo(),
                    component.coroutineDispatchers,
                    component.applicationScope()
                )
                // The cleaner gets the repository built just above, and the sync API inside it
                // uses the component's environment, authentication repository and API client.
                val syncCleaner = SyncCleaner(syncRepository, component.applicationScope(), component.coroutineDispatchers)
                // Also deferred: the ComponentProviderLambda with kind 2 runs only when the lazy
                // is first read.
                val deferredCleaner = DeferredCleaner(lazy(ComponentProviderLambda(component, 2)))
                val databaseCleaner = DatabaseCleaner(component.database())
                val logoutService = component.instanceRegistry.getOrCreate(
                    LogoutServiceProviderLambda(component, 0),
                    "app.kraken.`field`.feature.auth.domain.LogoutService"
                ) as LogoutService
                // The list keeps this order, so any consumer that walks it sees the navigation
                // disposer first and the logout service cleaner last.
                listOf(
                    navigationDisposer,
                    sessionDataCleaner,
                    environmentDataCleaner,
                    syncCleaner,
                    deferredCleaner,
                    databaseCleaner,
                    LogoutServiceCleaner(logoutService)
                )
            }
        }
}
