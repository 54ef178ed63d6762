// Written for the build from its callers: the application component that the first-commit DI lambdas and
// Java actions cast the application's graph to (`as KrakenApplication`). The app's one graph,
// `AppGraphImpl`, implements it; its members are the graph's own objects that the callers read.
package app.kraken.di

import android.app.Application
import auth.AuthStateRepository
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope

interface KrakenApplication : ClientFactory, app.di.ApolloClientHolder {
    override val application: Application

    /** The session's authentication state (the callers' `getAuthenticationRepository()`). */
    val authenticationRepository: AuthStateRepository

    val coroutineDispatchers: CoroutineDispatchers

    val applicationCoroutineScope: CoroutineScope

    override val authenticatedApolloClient: com.apollographql.apollo3.ApolloClient

    val userRepository: repository.UserRepository

    /** Where the signed-in user and the app configuration are kept on the device (one store per process). */
    val userPreferencesDataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

    /** The app-wide instances made once by their factory under a key. */
    val instanceCache: common.SingletonStore

    val workOrderRepository: app.workorder.data.WorkOrderRepositoryImpl

    /** The work order's job use case, which the field-set use cases re-fetch the job through. */
    fun createComponentDataSource(): app.appointment.completion.JobUseCaseImpl

    /** A runner for the work order's network calls, behind its loading overlay, showing failures as messages. */
    fun createLoadingOverlayManager(): network.NetworkCallHandler

    /** The work orders' local database. */
    val workOrderDatabase: storage.WorkOrderDatabase

    val deviceIdOrchestrationRegistryRepository: app.data.DeviceIdOrchestrationRegistryRepository

    /** The app's feature flags. */
    val featureFlagManager: featureflags.FeatureFlagManager

    /** The analytics tracker the graph reports to. */
    val analytics: tracking.Tracker

    /** The engineer's day timelines (the job notes presenter reads an appointment's entry there). */
    fun getEngineerTimelineRepository(): repository.TimelineRepositoryImpl

    /** The upload router that posts a file with its presigned form. */
    fun createHttpService(): media.FileUploadRouter

    /** Reads a content URI's size, name and bytes. */
    fun createContextProvider(): app.content.ContentUriHelper

    /** Deletes the local copies of uploaded assets. */
    fun createDispatcherWrapper(): media.cleanup.DeleteLocalAssetsUseCase

    /** The stored sign-in session (token, email); logging out signs it out. */
    val sessionRepository: authentication.AuthRepository

    /** The app's own preferences, cleared at logout. */
    val applicationPreferences: preferences.ApplicationPreferences

    /** Which backend the API clients talk to. */
    val environment: app.environment.EnvironmentManager

    /** The signed-in user's configuration, as the chat SDK's start reads it. */
    fun createAuthenticationStateFlowAdapter(): usecases.ConfigurationUseCaseWrapper

    /** The saved territory's store (DeferredProvider's logout removes the territory from it). */
    fun createTerritoryRepository(): territory.TerritoryPreferences

    /** The clean-up of the session's stored work: cached tasks, work order, appointments, timelines, requests. */
    fun createWorkOrderDataSource(): app.home.timeline2.SessionCleanup

    /** The pieces a screen's presenter takes from the graph (WorkOrderUpdateHandler's analytics presenter). */
    fun createScreenDependencies(): screens.ScreenDependencies =
        screens.ScreenDependencies(coroutineDispatchers, applicationCoroutineScope)
}

/** The callers' getter forms of the graph's members (a Kotlin function beside a property would clash with its getter). */
fun KrakenApplication.getWorkOrderDatabase(): storage.WorkOrderDatabase = workOrderDatabase

fun KrakenApplication.getCoroutineDispatchers(): CoroutineDispatchers = coroutineDispatchers

/** The graph's shared instances, under the name the DI lambdas read them by. */
val KrakenApplication.instanceRegistry: common.SingletonStore get() = instanceCache

fun KrakenApplication.getObservableFeatureFlagManager(): featureflags.FeatureFlagManager = featureFlagManager
