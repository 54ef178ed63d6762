// Written for the build from its callers (PrireTec, app/survey/factories, ValneTix lambdas cast the application
// graph to it): the application component, which the built graph (app.kraken.di.AppGraphImpl) implements; its scoped
// instances are kept in its store (PrireTec/FormTextUpdater.kt reads them).
package di

import territory.TerritoryTimeZoneProvider

interface AppComponent : scoping.ScopedComponent {
    /** The component's shared instances, made once each (its scoped store). */
    val dependencies: common.SingletonStore get() = scopedInstances

    /** The time zone of the engineer's current territory. */
    fun createCurrentTerritoryProvider(): TerritoryTimeZoneProvider

    /** The engineer's current territory. */
    fun getCurrentTerritoryHolder(): territory.CurrentTerritoryHolder

    /** The app's analytics tracker (the lowered graph wiring, app/jobs/timeline/CheckedChangeListener, asks for it). */
    fun analytics(): tracking.Tracker

    // Asked for by the appointment screen's binder (PrireTec/ConcreteBaseFormUpdater.kt).
    fun workOrderRepository(): app.data.WorkOrderRepository
    fun appointmentRepository(): app.data.TaskRepository
    /** The polled orchestration attempts of the registered devices. */
    fun orchestrationRepository(): app.data.OrchestrationAttemptsStore
    fun deviceIdOrchestrationRegistryRepository(): app.data.DeviceIdOrchestrationRegistryRepository
    /** Changes an appointment's status. */
    fun updateAppointmentUseCase(): app.meter.details.AppointmentStatusUpdateUseCase
    fun orchestrationSyncUseCase(): app.workorder.orchestration.OrchestrationSyncUseCase
    /** The work order being worked on. */
    fun workOrderStore(): app.data.WorkOrderRepository
    fun eventTracker(): tracking.Tracker

    // Asked for by the text input's binder (PrireTec/PreinstallActionHandler.kt).
    /** Decides how photos are captured, from the app's settings and platform. */
    fun appConfigStore(): app.workorder.data.CaptureModeResolver
    /** Takes a text input's checked text: a device id it names is registered for orchestration polling. */
    fun componentConfigSync(): input.CheckedChangeListener
    /** Records a component's captured photos and queues their upload workers. */
    fun workOrderWorkerFactory(): app.meter.details.UploadComponentMediaUseCase
    fun analyticsTracker(): tracking.Tracker

    // Asked for by the upload tracker's binder (app/survey/factories/WorkOrderProvider.kt).
    /** The work orders stored on the device. */
    val workOrderDatabase: storage.WorkOrderDatabase
    val coroutineDispatchers: coroutines.CoroutineDispatchers

    // Asked for by the API client's binder (app/survey/factories/ServiceFragmentProvider.kt).
    val applicationInfo: appinfo.ApplicationInfo2
    val environment: app.environment.EnvironmentManager
    val observableFeatureFlagManager: featureflags.FeatureFlagManager

    // Asked for by the session-end cleaners' binder (app/survey/factories/ServiceModuleLambda.kt).
    val application: android.app.Application
    fun applicationScope(): kotlinx.coroutines.CoroutineScope
    fun connectivity(): android.net.ConnectivityManager =
        application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    fun environment(): app.environment.EnvironmentManager = environment
    fun authenticationRepository(): auth.AuthStateRepository
    /** The signed-in API client. */
    fun apiClient(): com.apollographql.apollo3.ApolloClient
    fun deviceInfo(): device.DeviceInfo = device.DeviceInfo(application)
    /** The work orders stored on the device. */
    fun database(): storage.WorkOrderDatabase = workOrderDatabase
    /** The nightly tear-down of the stored timelines and cache files. */
    fun cacheCleanup(): app.home.timeline2.SuspendAction
    /** The signed-in user's preferences. */
    val userPreferencesDataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
}
