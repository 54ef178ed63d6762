/*
 * Wires the app's background workers and the shared clients they need. Every provider field wraps
 * a SwitchingProvider whose integer id picks one branch of a single when-expression, and that
 * branch builds the object. onAppInit puts six of those providers into a map keyed by worker class
 * name and installs it as the app's WorkManager worker factory, along with notification channels,
 * the auth store and a logging tree. Most objects are not built here. They are fetched from the
 * CoreComponent reached by casting the application context to BaseApp, so that component must be
 * available before any provider's get() runs or any worker is created. The companion functions
 * build composite objects, such as MediaUploader and WorkOrderCoordinator, from these providers,
 * and the worker factory branches call them.
 */
package app.di

import analytics.AnalyticsModule
import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.kraken.field.feature.home.domain.tasks.EngineerSchedulePrefetchWorker
import app.kraken.field.feature.home.domain.tasks.TearCacheAndFilesWorker
import app.kraken.field.feature.workorder.data.tasks.AppointmentWorker
import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker
import appcontext.ContextModule
import appointments.AppointmentRemoteSource
import assetcleanup.AssetCleaner
import assets.AssetStore
import auth.AuthStore
import base.BaseApp
import bindings.IntercomBindingFactory
import bindings.OverlayBindingFactory
import channels.ApplicationNotificationChannels
import dagger.internal.Preconditions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.firebase.analytics.FirebaseAnalytics
import componentapi.ComponentApi
import connectivity.ConnectivityState
import contexts.ContextUtils
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import core.CoreBindingFactory
import core.CoreComponent
import http.client.HttpClientFactory
import datasources.RepositoryModule
import documentation.DocumentationBindingFactory
import energy.octopus.fieldservices.app.view.ReleaseApp
import energy.octopus.fieldservices.app.workorders.common.services.UpdateVideoComponentWorker
import energy.octopus.fieldservices.app.workorders.common.services.UploadImageWorker
import app.environment.EnvironmentManager
import app.di.graph.AppComponent
import featureflags.FeatureFlagManager
import featureflags.ObservableFeatureFlagManager
import files.FileCleaner
import com.apollographql.apollo3.ApolloClient as GraphqlClient
import app.home.timeline2.EngineerSchedulePrefetcher
import home.TimelineLoader
import imageupload.ImageUploader
import intercom.LogIntercomEventUseCase
import interceptors.AuthenticationInterceptor
import interceptors.HeaderInterceptor
import io.ktor.client.HttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.inject.Provider
import ktorupload.MediaUploadClient
import loading.LoadingOverlay
import logging.LoggingTree
import mutations.ComponentMutations
import navigation.NavigationModule
import network.ClientModule
import network.GraphqlModule
import network.NetworkModule
import network.RestModule
import notifications.NotificationChannelType
import dagger.internal.Provider as InstanceProvider
import provision.ReusableProvider
import provision.ScopedProvider
import repository.AppointmentRepository
import repository.ComponentConfigurationRepository
import repository.SyncRepository
import repository.WorkOrderDocumentationRepository
import repository.WorkOrderMeteringRepository
import repository.WorkOrderRepository
import retrofit2.Retrofit as RestClient
import routing.AppRouter
import routing.DefaultAppRouter
import schedule.ScheduleService
import schedulequery.ScheduleQueries
import sentinel.NullValue
import kotlinx.serialization.json.Json as JsonFormat
import signin.SignInModule
import snackbar.SnackBarDispatcher
import storage.SharedStore
import store.SessionStore
import store.StoreDefaults
import system.HttpBuilderFactory
import system.SystemModule
import territory.TerritoryTimeZoneProvider
import tracking.Tracker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient as TransportClient
import upload.api.UploadApi
import uploads.ComponentMediaUpdater
import app.workorders.data.WorkOrderRepositoryImpl as MediaUploader
import usecases.HandleFailedAssetUploadUseCase
import usecases.PendingUploadsUseCase
import usecases.UploadMediaUseCase
import workorder.AppointmentLookup
import workorder.AppointmentSync
import workorder.WorkOrderCoordinator

/**
 * Holds the module objects passed in at construction and the providers built from them. Branches
 * read some module properties, such as restModule or systemModule, into locals, but the objects
 * they return come from the context, the CoreComponent or the library calls shown.
 */
class AppWorkerModule(
    val graphqlModule: GraphqlModule,
    val navigationModule: NavigationModule,
    val contextModule: ContextModule,
    val signInModule: SignInModule,
    val systemModule: SystemModule,
    val repositoryModule: RepositoryModule,
    networkModule: NetworkModule,
    val restModule: RestModule,
    val analyticsModule: AnalyticsModule,
    clientModule: ClientModule
) : AppComponent() {

    /**
     * Reference to this instance that childComponentBuilder hands to each ChildComponentBuilder it
     * creates.
     */
    val self: AppWorkerModule = this

    /**
     * Id 0 yields the AppointmentWorker factory. It is wrapped in ReusableProvider and registered
     * in onAppInit under that worker's fully qualified class name.
     */
    val appointmentWorkerFactory: InstanceProvider<Any> =
        ReusableProvider.of(SwitchingProvider<Any>(this, 0))

    /**
     * Id 1 yields the EngineerSchedulePrefetchWorker factory, registered in the worker map in
     * onAppInit.
     */
    val engineerScheduleWorkerFactory: InstanceProvider<Any> =
        ReusableProvider.of(SwitchingProvider<Any>(this, 1))

    /**
     * Id 2 yields the MediaUploadWorker factory, which also resolves the shared HTTP client kept
     * in the core registry.
     */
    val mediaUploadWorkerFactory: InstanceProvider<Any> =
        ReusableProvider.of(SwitchingProvider<Any>(this, 2))

    /**
     * Id 3 yields the TearCacheAndFilesWorker factory, whose only dependency besides context and
     * parameters is the core cacheCleanup.
     */
    val tearCacheWorkerFactory: InstanceProvider<Any> =
        ReusableProvider.of(SwitchingProvider<Any>(this, 3))

    /**
     * Id 5 returns the CoreComponent's GraphQL client. The ids do not follow declaration order, so
     * each field's id must be kept equal to the branch in SwitchingProvider.get that builds its
     * type.
     */
    val apolloClientProvider: InstanceProvider<GraphqlClient> =
        ScopedProvider.of(SwitchingProvider<GraphqlClient>(this, 5))

    /**
     * Id 7 builds an AuthenticationInterceptor from the authStore getter. The id 6 branch calls
     * this provider's get() while it builds the UploadApi client.
     */
    val authenticationInterceptorProvider: InstanceProvider<AuthenticationInterceptor> =
        ScopedProvider.of(SwitchingProvider<AuthenticationInterceptor>(this, 7))

    /**
     * Id 8 builds a HeaderInterceptor with no arguments. It is read by the id 6 branch only.
     */
    val headerInterceptorProvider: InstanceProvider<HeaderInterceptor> =
        ScopedProvider.of(SwitchingProvider<HeaderInterceptor>(this, 8))

    /**
     * Id 6 builds the UploadApi REST client. That client carries both interceptors and uses the
     * base URL of the environment that is current when it is built.
     */
    val workOrderApiProvider: InstanceProvider<UploadApi> =
        ScopedProvider.of(SwitchingProvider<UploadApi>(this, 6))

    /**
     * Id 9 fetches the GraphQL client from the CoreComponent in the same way as id 5, but through
     * its own provider. mediaUploader uses this one for ComponentMutations.
     */
    val workOrderApolloClientProvider: InstanceProvider<GraphqlClient> =
        ScopedProvider.of(SwitchingProvider<GraphqlClient>(this, 9))

    /**
     * Id 10 builds the ComponentApi REST client. Unlike id 6, it adds no interceptors.
     */
    val componentApiProvider: InstanceProvider<ComponentApi> =
        ScopedProvider.of(SwitchingProvider<ComponentApi>(this, 10))

    /**
     * Id 4 yields the UpdateVideoComponentWorker factory. It is declared here even though its id
     * comes before the GraphQL and REST ids above.
     */
    val updateVideoWorkerFactory: InstanceProvider<Any> =
        ReusableProvider.of(SwitchingProvider<Any>(this, 4))

    /**
     * Id 11 yields the UploadImageWorker factory. This is the last of the six worker factories put
     * into the map in onAppInit.
     */
    val uploadImageWorkerFactory: InstanceProvider<Any> =
        ReusableProvider.of(SwitchingProvider<Any>(this, 11))

    /**
     * Id 12 returns the SharedStore.shared instance after ProvisionChecks.checkProvided.
     */
    val sessionStoreProvider: InstanceProvider<SessionStore> =
        ScopedProvider.of(SwitchingProvider<SessionStore>(this, 12))

    /**
     * Id 13 constructs a DefaultAppRouter each time the branch runs.
     */
    val appRouterProvider: InstanceProvider<AppRouter> =
        ScopedProvider.of(SwitchingProvider<AppRouter>(this, 13))

    /**
     * Id 14 returns FirebaseAnalytics for the Application obtained through ContextUtils.
     */
    val firebaseAnalyticsProvider: InstanceProvider<FirebaseAnalytics> =
        ScopedProvider.of(SwitchingProvider<FirebaseAnalytics>(this, 14))

    /**
     * Id 15 returns the core SnackBarDispatcher. workOrderCoordinator reads it from here.
     */
    val snackBarProvider: InstanceProvider<SnackBarDispatcher> =
        ScopedProvider.of(SwitchingProvider<SnackBarDispatcher>(this, 15))

    /**
     * Id 16 builds a Google sign-in client that requests an ID token, the email and the profile.
     */
    val googleSignInClientProvider: InstanceProvider<GoogleSignInClient> =
        ScopedProvider.of(SwitchingProvider<GoogleSignInClient>(this, 16))

    /**
     * Id 17 returns the display system service, cast to DisplayManager.
     */
    val displayManagerProvider: InstanceProvider<DisplayManager> =
        ScopedProvider.of(SwitchingProvider<DisplayManager>(this, 17))

    /**
     * Id 18 returns the LoadingOverlay held in the core registry, creating it through
     * OverlayBindingFactory if the registry has none.
     */
    val loadingOverlayProvider: InstanceProvider<LoadingOverlay> =
        ScopedProvider.of(SwitchingProvider<LoadingOverlay>(this, 18))

    /**
     * Id 19 returns the core ConnectivityState.
     */
    val connectivityStateProvider: InstanceProvider<ConnectivityState> =
        ScopedProvider.of(SwitchingProvider<ConnectivityState>(this, 19))

    /**
     * Id 20 returns the core WorkOrderRepository. This is the first of four repository providers
     * that workOrderCoordinator combines.
     */
    val workOrderRepositoryProvider: InstanceProvider<WorkOrderRepository> =
        ScopedProvider.of(SwitchingProvider<WorkOrderRepository>(this, 20))

    /**
     * Id 21 returns the core AppointmentRepository.
     */
    val appointmentRepositoryProvider: InstanceProvider<AppointmentRepository> =
        ScopedProvider.of(SwitchingProvider<AppointmentRepository>(this, 21))

    /**
     * Id 22 returns the core ComponentConfigurationRepository.
     */
    val componentConfigurationRepositoryProvider: InstanceProvider<ComponentConfigurationRepository> =
        ScopedProvider.of(SwitchingProvider<ComponentConfigurationRepository>(this, 22))

    /**
     * Id 23 returns the core WorkOrderMeteringRepository.
     */
    val workOrderMeteringRepositoryProvider: InstanceProvider<WorkOrderMeteringRepository> =
        ScopedProvider.of(SwitchingProvider<WorkOrderMeteringRepository>(this, 23))

    /**
     * Id 24 returns the connectivity system service, cast to ConnectivityManager.
     */
    val connectivityManagerProvider: InstanceProvider<ConnectivityManager> =
        ScopedProvider.of(SwitchingProvider<ConnectivityManager>(this, 24))

    /**
     * Sets four properties on the app object in turn: the notification channels, the auth store,
     * the worker factory and the log tree. Nothing here schedules work. The map only tells
     * WorkManager how to construct each listed worker class when work for it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAppInit(app: ReleaseApp) {
        // The module's context is used directly, not its applicationContext, both for string
        // lookups and for the channel registry.
        val context = contextModule.context
        // Builds the media uploads channel. The second Builder argument is the channel importance,
        // and here it is 3, one below the jobs channel's 4. The name and description come from
        // string resources.
        val mediaUploadsChannel = NotificationChannelCompat.Builder(NotificationChannelType.MEDIA_UPLOADS.channelId(), NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(2132017331))
            .setDescription(context.getString(2132017330)).build()
        // Builds the jobs channel with importance 4. Its id comes from
        // NotificationChannelType.JOBS, so notifications posted under that id land in this
        // channel.
        val jobsChannel = NotificationChannelCompat.Builder(NotificationChannelType.JOBS.channelId(), NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(context.getString(2132017329))
            .setDescription(context.getString(2132017328)).build()
        // Both channels are gathered in an ImmutableSet and handed with the context to
        // ApplicationNotificationChannels, which the app stores.
        val channels = ImmutableSet.of(
            mediaUploadsChannel,
            jobsChannel
        )
        app.notificationChannels = ApplicationNotificationChannels(channels, context)
        // Reads the authStore getter, which resolves the store from the CoreComponent and passes
        // it through ProvisionChecks.checkProvided before the app receives it.
        app.authStore = authStore
        territoryTimeZoneProvider
        // Each key must be the exact fully qualified class name of its worker. WorkManager asks
        // the factory by class name string, so a worker that is moved or renamed without updating
        // its key is not found in this map. The expected size of 6 matches the six entries. The
        // final cast is unchecked; it holds only while each value's SwitchingProvider id maps to a
        // branch that returns a WorkerAssistedFactory, which ids 0 to 4 and 11 do.
        app.workerFactory =
            WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
                ImmutableMap.builderWithExpectedSize<String, Any>(6)
                    .put(
                        "app.kraken.field.feature.workorder.data.tasks.AppointmentWorker",
                        appointmentWorkerFactory
                    )
                    .put(
                        "app.kraken.field.feature.home.domain.tasks.EngineerSchedulePrefetchWorker",
                        engineerScheduleWorkerFactory
                    )
                    .put(
                        "app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker",
                        mediaUploadWorkerFactory
                    )
                    .put(
                        "app.kraken.field.feature.home.domain.tasks.TearCacheAndFilesWorker",
                        tearCacheWorkerFactory
                    )
                    .put(
                        "energy.octopus.fieldservices.app.workorders.common.services.UpdateVideoComponentWorker",
                        updateVideoWorkerFactory
                    )
                    .put(
                        "energy.octopus.fieldservices.app.workorders.common.services.UploadImageWorker",
                        uploadImageWorkerFactory
                    ).build() as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>
            )
        // Installs a new LoggingTree as the app's log tree after the worker factory is in place.
        app.logTree = LoggingTree()
    }

    /**
     * Returns the CoreComponent's TerritoryTimeZoneProvider and resolves it again on every access.
     * The EngineerSchedulePrefetchWorker factory reads it from here.
     */
    val territoryTimeZoneProvider: TerritoryTimeZoneProvider
        get() {
            val applicationContext = contextModule.context.applicationContext
            return ((applicationContext as BaseApp).component() as CoreComponent).territoryTimeZoneProvider()
        }

    /**
     * Resolves the AuthStore from the CoreComponent on every access and passes it through
     * ProvisionChecks.checkProvided. onAppInit reads it, and so does the id 7 interceptor branch.
     */
    val authStore: AuthStore
        get() {
            val applicationContext = contextModule.context.applicationContext
            val store = ((applicationContext as BaseApp).component() as CoreComponent).authStore()
            Preconditions.checkNotNullFromProvides(store)
            return store
        }

    /**
     * Returns the core SyncRepository after checkProvided. workOrderCoordinator passes it as the
     * last constructor argument.
     */
    fun workOrderRepositoryFactory(): SyncRepository {
        val applicationContext = contextModule.context.applicationContext
        val repository = ((applicationContext as BaseApp).component() as CoreComponent).syncRepository()
        Preconditions.checkNotNullFromProvides(repository)
        return repository
    }

    /**
     * Gives the child builder this component so the child can use these providers.
     */
    override fun childComponentBuilder(): ChildComponentBuilder {
        return ChildComponentBuilder(self)
    }

    /**
     * Always returns an empty set.
     */
    override fun extraFlags(): ImmutableSet<*> {
        return ImmutableSet.of<Any>()
    }

    // Builds the binding that matches the given index on request.
    class SwitchingProvider<T>(
        val component: AppWorkerModule,
        val id: Int
    ) : InstanceProvider<T> {

        /**
         * Each call runs the branch for id and returns a new result from that branch. Any caching
         * is up to the wrapping ReusableProvider or ScopedProvider. Every branch result is cast to
         * T unchecked, and an id with no branch throws AssertionError carrying that id. Worker
         * branches return factory objects whose create methods look up dependencies only when
         * WorkManager builds a worker, so each worker gets the CoreComponent's objects as they are
         * at that moment.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            val component = this.component
            val id = this.id
            return when (id) {
                // The AppointmentWorker factory resolves the CoreComponent once. It then builds
                // AppointmentSync from five core repositories and sources, a new TimelineLoader, a
                // new AppointmentRemoteSource on the core GraphQL client, and the core job
                // tracker.
                0 -> object : WorkerAssistedFactory<AppointmentWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): AppointmentWorker {
                        val provider = this@SwitchingProvider
                        val applicationContext = provider.component.contextModule.context
                            .applicationContext
                        val core = (applicationContext as BaseApp).component() as CoreComponent
                        val appointmentRepository = core.appointmentRepository()
                        val scheduleRepository = core.scheduleRepository()
                        val workOrderRepository = core.workOrderRepository()
                        val appointmentStatusSource = core.appointmentStatusSource()
                        val engineerTimelineRepository = core.engineerTimelineRepository()
                        val timelineLoader = TimelineLoader(engineerTimelineRepository)
                        val apolloClient = core.apolloClient()
                        val appointmentRemoteSource = AppointmentRemoteSource(apolloClient)
                        val jobTracker = core.jobTracker()
                        val appointmentSync = AppointmentSync(
                            appointmentRepository, scheduleRepository, workOrderRepository,
                            appointmentStatusSource, timelineLoader, appointmentRemoteSource, jobTracker
                        )
                        // Resolves the CoreComponent two more times, once for the
                        // AppointmentLookup's repository and once for a schedule repository. Only
                        // that schedule repository goes through checkProvided before it is passed
                        // to the worker.
                        val component = provider.component
                        val applicationContext1 = component.contextModule.context
                            .applicationContext
                        val appointmentRepository1 = ((applicationContext1 as BaseApp).component() as CoreComponent)
                            .appointmentRepository()
                        val appointmentLookup = AppointmentLookup(appointmentRepository1)
                        val applicationContext2 = component.contextModule.context
                            .applicationContext
                        val scheduleRepository1 = ((applicationContext2 as BaseApp).component() as CoreComponent)
                            .scheduleRepository()
                        Preconditions.checkNotNullFromProvides(scheduleRepository1)
                        // A fresh NotificationManagerCompat for the module's context, which the
                        // worker uses to post notifications.
                        val notificationManager = AppWorkerModule.notificationManager(component)
                        // Context and parameters come from WorkManager's create call and sit
                        // between the domain dependencies and the notification manager in the
                        // constructor.
                        return AppointmentWorker(
                            appointmentSync, appointmentLookup, scheduleRepository1,
                            context, parameters, notificationManager
                        )
                    }
                } as T
                // The EngineerSchedulePrefetchWorker factory assembles an
                // EngineerSchedulePrefetcher from ten dependencies. Most come straight from the
                // CoreComponent; the schedule service, asset cleaner and documentation repository
                // are built here.
                1 -> object : WorkerAssistedFactory<EngineerSchedulePrefetchWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): EngineerSchedulePrefetchWorker {
                        val provider = this@SwitchingProvider
                        val applicationContext = provider.component.contextModule.context
                            .applicationContext
                        val core = (applicationContext as BaseApp).component() as CoreComponent
                        val engineerTimelineRepository = core.engineerTimelineRepository()
                        val workOrderRepository = core.workOrderRepository()
                        val appointmentRepository = core.appointmentRepository()
                        val client = core.apolloClient()
                        // A new ScheduleQueries wraps the core GraphQL client and is in turn
                        // wrapped by a new ScheduleService for the prefetcher.
                        val scheduleQueries = ScheduleQueries(client)
                        val scheduleService = ScheduleService(scheduleQueries)
                        val componentConfigurationRepository = core.componentConfigurationRepository()
                        // The documentation repository is taken from the core registry by this
                        // string key, or created through DocumentationBindingFactory if absent.
                        // The key text must stay exactly as written, backticks included, to reach
                        // the same registry entry.
                        val documentationBindingFactory = DocumentationBindingFactory(core, 1)
                        val documentationRepository = core.registry.getOrCreate(
                            documentationBindingFactory,
                            "app.kraken.`field`.feature.workorder.domain.repository.WorkOrderDocumentationRepository"
                        ) as WorkOrderDocumentationRepository
                        val prefetchSettings = core.prefetchSettings()
                        val territoryTimeZoneProvider = core.territoryTimeZoneProvider()
                        val assetStore = core.assetStore()
                        // The prefetcher receives a new AssetCleaner built over the core
                        // AssetStore, not the store itself.
                        val assetCleaner = AssetCleaner(assetStore)
                        val featureFlagManager = core.observableFeatureFlagManager()
                        val prefetcher = EngineerSchedulePrefetcher(
                            engineerTimelineRepository, workOrderRepository, appointmentRepository,
                            scheduleService, componentConfigurationRepository, documentationRepository,
                            prefetchSettings, app.time.TimelineProvider { kotlinx.datetime.Clock.System.now() }, assetCleaner, featureFlagManager
                        )
                        val component = provider.component
                        // The worker's time zone provider comes from the territoryTimeZoneProvider
                        // getter, which resolves the CoreComponent again instead of reusing the
                        // one resolved above.
                        val timeZoneProvider = component.territoryTimeZoneProvider
                        val notificationManager = AppWorkerModule.notificationManager(component)
                        return EngineerSchedulePrefetchWorker(
                            prefetcher, timeZoneProvider, notificationManager, context, parameters
                        )
                    }
                } as T
                // The MediaUploadWorker factory combines a failed-upload handler from the
                // registry, the core asset store, a MediaUploadClient over the registry's shared
                // HTTP client, an UploadMediaUseCase and the feature flag manager.
                2 -> object : WorkerAssistedFactory<MediaUploadWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): MediaUploadWorker {
                        val provider = this@SwitchingProvider
                        val applicationContext = provider.component.contextModule.context
                            .applicationContext
                        val core = (applicationContext as BaseApp).component() as CoreComponent
                        // HandleFailedAssetUploadUseCase is looked up in the core registry under
                        // its key string and created through CoreBindingFactory if missing, then
                        // passed through checkProvided.
                        val coreBindingFactory = CoreBindingFactory(core, 0)
                        val handleFailedAssetUpload = core.registry.getOrCreate(
                            coreBindingFactory,
                            "app.kraken.`field`.feature.workorder.domain.usecases.HandleFailedAssetUploadUseCase"
                        ) as HandleFailedAssetUploadUseCase
                        Preconditions.checkNotNullFromProvides(handleFailedAssetUpload)
                        val component = provider.component
                        // The asset store comes through the companion helper, which resolves the
                        // CoreComponent again and checks the result.
                        val assetStore = AppWorkerModule.assetStore(component)
                        val applicationContext1 = component.contextModule.context
                            .applicationContext
                        val core1 = (applicationContext1 as BaseApp).component() as CoreComponent
                        val registry = core1.registry
                        // Shared Ktor client, created once and kept in the registry.
                        var instance: Any? = (registry.instances as ConcurrentHashMap<String, Any>)
                            .get("@KtorClientAnnotationio.ktor.client.HttpClient")
                        // Read, lock, read again: the first read skips the lock when a client is
                        // already stored. The second read inside synchronized on the same map lets
                        // only one thread create it. If two workers both miss, the first to take
                        // the lock calls HttpClientFactory.create and puts the result; the second
                        // then finds that client on its re-read and uses it.
                        var resolved: Any? = null
                        if (instance == null) {
                            synchronized(registry.instances as ConcurrentHashMap<String, Any>) {
                                var created: Any? = (registry.instances as ConcurrentHashMap<String, Any>)
                                    .get("@KtorClientAnnotationio.ktor.client.HttpClient")
                                if (created == null) {
                                    created = HttpClientFactory.create()
                                    (registry.instances as ConcurrentHashMap<String, Any>)
                                        .put("@KtorClientAnnotationio.ktor.client.HttpClient", created)
                                }
                                // A stored NullValue.INSTANCE is treated as no value and leaves
                                // resolved null. A value found before the lock is used as is
                                // unless it is that sentinel.
                                if (created !== NullValue.INSTANCE) {
                                    resolved = created
                                }
                            }
                            instance = resolved
                        } else if (instance === NullValue.INSTANCE) {
                            instance = resolved
                        }
                        // The resolved registry value is cast to HttpClient for the upload client.
                        val ktorClient = instance as HttpClient
                        val environmentManager = core1.environmentManager()
                        val coroutineDispatchers = core1.coroutineDispatchers()
                        val currentTerritoryHolder = core1.currentTerritoryHolder()
                        // The environment is read once, when the worker is created, so the
                        // MediaUploadClient targets whichever environment is current at that
                        // moment.
                        val current = environmentManager.current
                        val mediaUploadClient = MediaUploadClient(
                            ktorClient, current, coroutineDispatchers, currentTerritoryHolder
                        )
                        // A third CoreComponent lookup supplies the five dependencies of the
                        // UploadMediaUseCase built here.
                        val applicationContext2 = component.contextModule.context
                            .applicationContext
                        val core2 = (applicationContext2 as BaseApp).component() as CoreComponent
                        val fileStore = core2.fileStore()
                        val uploadQueue = core2.uploadQueue()
                        val workOrderRepository = core2.workOrderRepository()
                        val mediaRepository = core2.mediaRepository()
                        val observableFeatureFlagManager = core2.observableFeatureFlagManager()
                        val uploadMediaUseCase = UploadMediaUseCase(
                            fileStore, uploadQueue, workOrderRepository, mediaRepository, observableFeatureFlagManager
                        )
                        // The worker's own feature flag manager comes through the companion
                        // helper, which applies checkProvided. The one passed into
                        // UploadMediaUseCase above is taken from core2 unchecked.
                        val featureFlagManager = AppWorkerModule.observableFeatureFlagManager(component)
                        return MediaUploadWorker(
                            handleFailedAssetUpload, assetStore, connectivity.ConnectivityConstraintsMetCommand(component.connectivityManagerProvider.get()), uploadMediaUseCase,
                            featureFlagManager, context, parameters
                        )
                    }
                } as T
                // The TearCacheAndFilesWorker factory needs only the core cacheCleanup, context
                // and parameters.
                3 -> object : WorkerAssistedFactory<TearCacheAndFilesWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): TearCacheAndFilesWorker {
                        val applicationContext = this@SwitchingProvider.component.contextModule.context
                            .applicationContext
                        val cacheCleanup = ((applicationContext as BaseApp).component() as CoreComponent)
                            .cacheCleanup()
                        return TearCacheAndFilesWorker(cacheCleanup, context, parameters)
                    }
                } as T
                // The UpdateVideoComponentWorker factory builds a new MediaUploader through the
                // companion on every create, plus a NotificationManagerCompat.
                4 -> object : WorkerAssistedFactory<UpdateVideoComponentWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): UpdateVideoComponentWorker {
                        val provider = this@SwitchingProvider
                        return UpdateVideoComponentWorker(
                            AppWorkerModule.mediaUploader(provider.component),
                            AppWorkerModule.notificationManager(provider.component), context, parameters
                        )
                    }
                } as T
                // Here contextModule.context itself, not its applicationContext, is cast to
                // BaseApp. This branch therefore requires the module's context to be the
                // application object. The id 9 branch has the same requirement.
                5 -> {
                    val graphqlModule = component.graphqlModule
                    val client = (component.contextModule.context as BaseApp)
                        .component() as CoreComponent
                    val apolloClient = client.apolloClient()
                    Preconditions.checkNotNullFromProvides(apolloClient)
                    apolloClient as T
                }
                // The UploadApi client is built on an HTTP builder from HttpBuilderFactory. Its
                // call factory is a TransportClient over that builder, its base URL comes from the
                // current environment's api URL, and its converter is JSON for the
                // "application/json; charset=UTF8" content type.
                6 -> {
                    val restModule = component.restModule
                    val environmentManager = AppWorkerModule.environmentManager(component)
                    val clientBuilder = HttpBuilderFactory.create(component.systemModule)
                    // Calling get() on the interceptor providers here means building the UploadApi
                    // also runs the id 7 branch, which reads authStore, and the id 8 branch.
                    val authenticationInterceptor = component.authenticationInterceptorProvider.get()
                    val headerInterceptor = component.headerInterceptorProvider.get()
                    val restBuilder = RestClient.Builder()
                    val interceptors = clientBuilder.interceptors()
                    // The authentication interceptor is added to the builder's list before the
                    // header interceptor. The builder is passed to TransportClient only after both
                    // are added.
                    interceptors.add(authenticationInterceptor)
                    interceptors.add(headerInterceptor)
                    restBuilder.callFactory(clientBuilder.build())
                    restBuilder.baseUrl(environmentManager.current.api().url())
                    val json = JsonFormat.Default
                    restBuilder.addConverterFactory(
                        json.asConverterFactory("application/json; charset=UTF8".toMediaType())
                    )
                    // create generates the UploadApi implementation from the built RestClient. Its
                    // base URL is fixed when build runs.
                    val api: Any = restBuilder.build().create(UploadApi::class.java)
                    api as T
                }
                // Reads authStore, so the CoreComponent must be resolvable here too.
                7 -> AuthenticationInterceptor(component.authStore) as T
                8 -> HeaderInterceptor() as T
                // Same steps as id 5: the CoreComponent's GraphQL client after checkProvided,
                // reached by casting the module context itself to BaseApp.
                9 -> {
                    val graphqlModule = component.graphqlModule
                    val client = (component.contextModule.context as BaseApp)
                        .component() as CoreComponent
                    val apolloClient = client.apolloClient()
                    Preconditions.checkNotNullFromProvides(apolloClient)
                    apolloClient as T
                }
                // Builds a ComponentApi client like the one for id 6, on a fresh HTTP builder, but
                // without adding the authentication or header interceptors.
                10 -> {
                    val restModule = component.restModule
                    val environmentManager = AppWorkerModule.environmentManager(component)
                    val clientBuilder = HttpBuilderFactory.create(component.systemModule)
                    val restBuilder = RestClient.Builder()
                    restBuilder.callFactory(clientBuilder.build())
                    restBuilder.baseUrl(environmentManager.current.api().url())
                    val json = JsonFormat.Default
                    restBuilder.addConverterFactory(
                        json.asConverterFactory("application/json; charset=UTF8".toMediaType())
                    )
                    val api: Any = restBuilder.build().create(ComponentApi::class.java)
                    api as T
                }
                // The UploadImageWorker factory builds a new MediaUploader through the companion
                // for each worker it creates.
                11 -> object : WorkerAssistedFactory<UploadImageWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): UploadImageWorker {
                        return UploadImageWorker(
                            AppWorkerModule.mediaUploader(this@SwitchingProvider.component),
                            context, parameters
                        )
                    }
                } as T
                // Returns SharedStore.shared after checkProvided.
                12 -> {
                    val systemModule = component.systemModule
                    val base = StoreDefaults.base
                    val store = SharedStore.shared
                    Preconditions.checkNotNullFromProvides(store)
                    store as T
                }
                // Each run of this branch constructs a new DefaultAppRouter.
                13 -> {
                    val navigationModule = component.navigationModule
                    DefaultAppRouter() as T
                }
                // Fetches the Application through ContextUtils and checks it before asking
                // FirebaseAnalytics for its instance.
                14 -> {
                    val analyticsModule = component.analyticsModule
                    val application: Application =
                        ContextUtils.application(component.contextModule.context)
                    Preconditions.checkNotNullFromProvides(application)
                    val instance = FirebaseAnalytics.getInstance(application)
                    instance as T
                }
                // Returns the CoreComponent's SnackBarDispatcher after checkProvided.
                15 -> {
                    val repositoryModule = component.repositoryModule
                    val applicationContext = component.contextModule.context.applicationContext
                    val snackBarDispatcher = ((applicationContext as BaseApp).component() as CoreComponent)
                        .snackBarDispatcher()
                    Preconditions.checkNotNullFromProvides(snackBarDispatcher)
                    snackBarDispatcher as T
                }
                // The ID token request uses a string resource from the module context, together
                // with the default sign-in options plus email and profile.
                16 -> {
                    val signInModule = component.signInModule
                    val context = component.contextModule.context
                    val client = GoogleSignIn.getClient(
                        context,
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(context.getString(2132017226)).requestEmail().requestProfile()
                            .build()
                    )
                    client as T
                }
                // "display" is the system service name for DisplayManager. A different service
                // object would fail the cast.
                17 -> {
                    val systemModule = component.systemModule
                    val systemService = component.contextModule.context.getSystemService("display")
                    (systemService as DisplayManager) as T
                }
                // Gets the LoadingOverlay from the core registry under its key string, creating it
                // through OverlayBindingFactory if absent, then applies checkProvided.
                18 -> {
                    val repositoryModule = component.repositoryModule
                    val applicationContext = component.contextModule.context.applicationContext
                    val core = (applicationContext as BaseApp).component() as CoreComponent
                    val overlayBindingFactory = OverlayBindingFactory(core, 1)
                    val loadingOverlay = core.registry.getOrCreate(
                        overlayBindingFactory,
                        "app.kraken.`field`.feature.workorder.domain.loading.LoadingOverlay"
                    ) as LoadingOverlay
                    Preconditions.checkNotNullFromProvides(loadingOverlay)
                    loadingOverlay as T
                }
                // Returns the CoreComponent's ConnectivityState after checkProvided.
                19 -> {
                    val repositoryModule = component.repositoryModule
                    val applicationContext = component.contextModule.context.applicationContext
                    val connectivityState = ((applicationContext as BaseApp).component() as CoreComponent)
                        .connectivityState()
                    Preconditions.checkNotNullFromProvides(connectivityState)
                    connectivityState as T
                }
                // Ids 20 to 23 return core repositories in the same way, each passed through
                // checkProvided before the unchecked cast to T.
                20 -> {
                    val repositoryModule = component.repositoryModule
                    val applicationContext = component.contextModule.context.applicationContext
                    val workOrderRepository = ((applicationContext as BaseApp).component() as CoreComponent)
                        .workOrderRepository()
                    Preconditions.checkNotNullFromProvides(workOrderRepository)
                    workOrderRepository as T
                }
                21 -> {
                    val repositoryModule = component.repositoryModule
                    val applicationContext = component.contextModule.context.applicationContext
                    val appointmentRepository = ((applicationContext as BaseApp).component() as CoreComponent)
                        .appointmentRepository()
                    Preconditions.checkNotNullFromProvides(appointmentRepository)
                    appointmentRepository as T
                }
                22 -> {
                    val repositoryModule = component.repositoryModule
                    val applicationContext = component.contextModule.context.applicationContext
                    val componentConfigurationRepository =
                        ((applicationContext as BaseApp).component() as CoreComponent)
                            .componentConfigurationRepository()
                    Preconditions.checkNotNullFromProvides(componentConfigurationRepository)
                    componentConfigurationRepository as T
                }
                23 -> {
                    val repositoryModule = component.repositoryModule
                    val applicationContext = component.contextModule.context.applicationContext
                    val workOrderMeteringRepository = ((applicationContext as BaseApp).component() as CoreComponent)
                        .workOrderMeteringRepository()
                    Preconditions.checkNotNullFromProvides(workOrderMeteringRepository)
                    workOrderMeteringRepository as T
                }
                // "connectivity" is the system service name for ConnectivityManager, cast here
                // before being returned as T.
                24 -> {
                    val systemModule = component.systemModule
                    val systemService = component.contextModule.context
                        .getSystemService("connectivity")
                    (systemService as ConnectivityManager) as T
                }
                else -> throw AssertionError(id)
            }
        }
    }

    /**
     * Static helpers that worker factories, branches and other callers use. Each resolves its
     * dependency again on every call, from the CoreComponent, the module context or the provider
     * fields.
     */
    companion object {
        /**
         * Returns the core Tracker after checkProvided.
         */
        @JvmStatic
        fun tracker(component: AppWorkerModule): Tracker {
            val applicationContext = component.contextModule.context.applicationContext
            val tracker = ((applicationContext as BaseApp).component() as CoreComponent).tracker()
            Preconditions.checkNotNullFromProvides(tracker)
            return tracker
        }

        /**
         * Returns the core AssetStore after checkProvided. The MediaUploadWorker factory uses
         * this.
         */
        @JvmStatic
        fun assetStore(component: AppWorkerModule): AssetStore {
            val applicationContext = component.contextModule.context.applicationContext
            val assetStore = ((applicationContext as BaseApp).component() as CoreComponent).assetStore()
            Preconditions.checkNotNullFromProvides(assetStore)
            return assetStore
        }

        /**
         * Builds a new WorkOrderCoordinator from the four repository providers (ids 20 to 23), the
         * snack bar provider (id 15) and the SyncRepository from workOrderRepositoryFactory.
         */
        @JvmStatic
        fun workOrderCoordinator(component: AppWorkerModule): WorkOrderCoordinator {
            val workOrderRepository = component.workOrderRepositoryProvider.get()
            val appointmentRepository = component.appointmentRepositoryProvider.get()
            val componentConfigurationRepository = component.componentConfigurationRepositoryProvider.get()
            val workOrderMeteringRepository = component.workOrderMeteringRepositoryProvider.get()
            val snackBarDispatcher = component.snackBarProvider.get()
            val syncRepository = component.workOrderRepositoryFactory()
            return WorkOrderCoordinator(
                workOrderRepository, appointmentRepository, componentConfigurationRepository,
                workOrderMeteringRepository, snackBarDispatcher, syncRepository
            )
        }

        /**
         * Each call builds a new MediaUploader. It holds an ImageUploader over the id 5 GraphQL
         * client, the id 6 UploadApi and a new ComponentMutations; the id 6 UploadApi again; and a
         * ComponentMediaUpdater over the id 10 ComponentApi and a second new ComponentMutations.
         * Both ComponentMutations instances use the id 9 client.
         */
        @JvmStatic
        fun mediaUploader(component: AppWorkerModule): MediaUploader {
            return MediaUploader(
                ImageUploader(
                    component.apolloClientProvider.get(), component.workOrderApiProvider.get(),
                    ComponentMutations(component.workOrderApolloClientProvider.get())
                ),
                component.workOrderApiProvider.get(),
                ComponentMediaUpdater(
                    component.componentApiProvider.get(),
                    ComponentMutations(component.workOrderApolloClientProvider.get())
                )
            )
        }

        /**
         * Returns the core PendingUploadsUseCase without a checkProvided call.
         */
        @JvmStatic
        fun pendingUploadsUseCase(component: AppWorkerModule): PendingUploadsUseCase {
            val applicationContext = component.contextModule.context.applicationContext
            return ((applicationContext as BaseApp).component() as CoreComponent).pendingUploadsUseCase()
        }

        /**
         * Gets the WorkManager instance for the module's context.
         */
        @JvmStatic
        fun workManager(component: AppWorkerModule): WorkManager {
            val instance = WorkManager.getInstance(component.contextModule.context)
            return instance
        }

        /**
         * Returns the core EnvironmentManager after checkProvided. The REST client branches read
         * their base URL through it.
         */
        @JvmStatic
        fun environmentManager(component: AppWorkerModule): EnvironmentManager {
            val applicationContext = component.contextModule.context.applicationContext
            val environmentManager = ((applicationContext as BaseApp).component() as CoreComponent)
                .environmentManager()
            Preconditions.checkNotNullFromProvides(environmentManager)
            return environmentManager
        }

        /**
         * Returns the core FileCleaner without a checkProvided call.
         */
        @JvmStatic
        fun fileCleaner(component: AppWorkerModule): FileCleaner {
            val applicationContext = component.contextModule.context.applicationContext
            return ((applicationContext as BaseApp).component() as CoreComponent).fileCleaner()
        }

        /**
         * Each call wraps the module's context in a new NotificationManagerCompat.
         */
        @JvmStatic
        fun notificationManager(component: AppWorkerModule): NotificationManagerCompat {
            val notificationManager = NotificationManagerCompat.from(component.contextModule.context)
            return notificationManager
        }

        /**
         * Gets LogIntercomEventUseCase from the core registry by its key string, creating it
         * through IntercomBindingFactory if absent, then applies checkProvided.
         */
        @JvmStatic
        fun logIntercomEventUseCase(component: AppWorkerModule): LogIntercomEventUseCase {
            val applicationContext = component.contextModule.context.applicationContext
            val core = (applicationContext as BaseApp).component() as CoreComponent
            val intercomBindingFactory = IntercomBindingFactory(core, 1)
            val useCase = core.registry.getOrCreate(
                intercomBindingFactory,
                "app.kraken.`field`.intercom.LogIntercomEventUseCase"
            ) as LogIntercomEventUseCase
            Preconditions.checkNotNullFromProvides(useCase)
            return useCase
        }

        /**
         * Returns the core FeatureFlagManager without a checkProvided call. This is separate from
         * the observable manager below.
         */
        @JvmStatic
        fun featureFlagManager(component: AppWorkerModule): FeatureFlagManager {
            val applicationContext = component.contextModule.context.applicationContext
            return ((applicationContext as BaseApp).component() as CoreComponent).featureFlagManager()
        }

        /**
         * Returns the core ObservableFeatureFlagManager after checkProvided. MediaUploadWorker
         * receives it through this helper.
         */
        @JvmStatic
        fun observableFeatureFlagManager(component: AppWorkerModule): ObservableFeatureFlagManager {
            val applicationContext = component.contextModule.context.applicationContext
            val featureFlagManager = ((applicationContext as BaseApp).component() as CoreComponent)
                .observableFeatureFlagManager()
            Preconditions.checkNotNullFromProvides(featureFlagManager)
            return featureFlagManager
        }
    }
}
