// Written for the build from their caller (app/kraken/di/AdditionalLocationViewModel.kt): the factories the
// module's registry makes its shared instances with, once each, under the instance's type-name key. Each
// takes the module and the case number the module passes ([kind]); it hands out the app graph's own instance,
// so the module shares it with the screens.
package app.kraken.di


/** The device's work-order database (its upload metadata among others). */
class WorkOrderDatabaseFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.workorder.AppointmentQueries = module.appGraph.appDatabase
}

/** The work order in hand. */
class WorkOrderRepositoryFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.data.WorkOrderRepository = module.appGraph.workOrderRepository()
}

/** Which backend the API clients talk to. */
class EnvironmentFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.environment.EnvironmentManager = module.appGraph.environmentManager
}

/** The app's preferences. */
class ApplicationPreferencesFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): preferences.ApplicationPreferences = module.appGraph.applicationPreferences()
}

/** Which component of each fieldset type the device orchestration follows. */
class DeviceIdOrchestrationRegistryRepositoryFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.data.DeviceIdOrchestrationRegistryRepository = module.appGraph.deviceIdOrchestrationRegistryRepository
}

/** The scope that lives as long as the process. */
class ApplicationCoroutineScopeFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): kotlinx.coroutines.CoroutineScope = module.appGraph.applicationCoroutineScope
}

/** The app's dispatchers. */
class CoroutineDispatchersFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): coroutines.CoroutineDispatchers = module.appGraph.coroutineDispatchers
}

/** The app's name, version, platform and debug state. */
class ApplicationInfoFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): appinfo.ApplicationInfo2 = module.appGraph.applicationInfo
}

/** The component configurations of the work order in hand. */
class ComponentConfigurationRepositoryFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.data.ComponentConfigurationRepository = module.appGraph.componentConfigurationRepository
}

/** The authenticated GraphQL client (signs every request, refreshes the token when refused). */
class ApolloClientFactory(private val module: PresentersModule) : () -> Any? {
    override fun invoke(): com.apollographql.apollo3.ApolloClient = module.appGraph.authenticatedApolloClient
}
