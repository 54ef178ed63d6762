/*
 * Assembles the work order feature's object graph: it builds use cases, repositories, HTTP and API
 * clients, feature-flag contexts and background-work helpers, and hands them to the screens that
 * need them. Most get-methods look up a shared instance in instanceRegistry by a type-name key,
 * and the registry builds that instance through a factory the first time it is asked. Most
 * create-methods build a new object on every call, and fill its dependencies from those shared
 * lookups. A repository, database or dispatcher set is therefore shared across the whole graph,
 * while use cases, overlay managers and navigators are rebuilt each time a caller asks for them.
 * Two lookups, the Ktor HttpClient and the AssetUploadStatusNotifierImpl, do their own locked
 * lookup in the registry's map instead of calling getOrCreate.
 */
package app.kraken.di

import account.UserRepository
import analytics.Analytics
import android.app.Application
import androidx.work.WorkManager
import api.ApiService
import api.ApiServiceWrapper
import app.appointment.completion.AppointmentSyncScheduler
import app.appointment.completion.JobUseCaseImpl
import app.appointment.completion.ScheduledUpdateQueue
import app.appointment.completion.WorkOrderUpdateDebouncer
import app.appointment.updater.AppointmentCompletionUpdater
import app.barcode.analytics.AnalyticsTracker
import app.barcode.analytics.UploadErrorCategorizer
import app.content.ContextProvider
import app.data.AppointmentRepository
import app.data.AppointmentsStateRepository
import app.data.AssetUploadStatusNotifierImpl
import app.data.ComponentConfigurationRepository
import app.data.DeviceIdOrchestrationRegistryRepository
import app.data.DeviceIdOrchestrationsRepository
import app.data.DeviceOrchestrationRequestRepository
import app.data.WorkOrderMeteringRepository
import app.data.WorkOrderRepository
import app.fieldset.update.CreateLabeledFieldSetUseCase
import app.fieldset.update.DeleteFieldSetUseCase
import app.fieldset.update.DynamicFieldSetUseCase
import app.fieldset.update.UpdateFieldSetAmountUseCase
import app.home.timeline2.InstanceRegistry
import app.home.timeline2.TaskSource
import app.home.timeline2.TaskUseCase
import app.intercom.PreferencesHolder
import app.meter.details.CheckedChangeListener
import app.meter.details.DeviceOrchestrationUseCase
import app.meter.details.UpdateVideoComponentUseCase
import app.meter.details.WorkOrderFeatureFlagUseCase
import app.meter.details.WorkOrderUseCase
import app.meter.details.WorkOrderUseCaseWithAnalytics
import app.workorder.data.AssetUploader
import app.workorder.data.ConfigStore
import app.workorder.database.ComponentAssetUploadRepository
import app.workorder.mapping.ComponentFormDataConverter
import app.workorder.mapping.FieldMappingDefaults
import app.workorder.mapping.FormDataMapperImpl
import app.workorder.mapping.TestWorkOrderFormNavigatorImpl
import app.workorder.mapping.WorkOrderReceiveFeatureImpl
import app.workorder.orchestration.DeviceIdOrchestrationPipeline
import app.workorder.orchestration.DeviceIdsToPollUseCase
import app.workorder.orchestration.OrchestrationSource
import app.workorder.orchestration.OrchestrationStub
import app.workorder.orchestration.WorkOrderMeteringUseCase
import appconfig.ApplicationInfo
import appointments.AppointmentsStateRepositoryFactory
import appointments.UpdateVideoComponentUseCaseFactory
import auth.AuthenticationRepository
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import coroutine.CoroutineDispatchers
import environment.Environment
import factory.DeviceOrchestrationRequestRepositoryFactory
import factory.DynamicFieldSetUseCaseFactory
import fieldvalue.FieldValueUpdaterImpl
import flags.FeatureFlagManagerFactory
import form.FormNavigator
import holder.CurrentTerritoryHolderFactory
import home.EngineerTimelineRepository
import loading.LoadingOverlayManager
import login.AuthenticationRepositoryFactory
import media.upload.repository.MediaUploadRepositoryImpl
import metering.WorkOrderMeteringRepositoryFactory
import navigation.FormNavigatorFactory
import okhttp3.MediaType.Companion.toMediaType
import overlay.LoadingOverlay
import preferences.ApplicationPreferences
import providers.AnalyticsFactory
import providers.DeviceIdOrchestrationsRepositoryFactory
import providers.LoadingOverlayFactory
import providers.SnackBarMessageDispatcherFactory
import receive.WorkOrderReceiveFeature
import registry.NullMarker
import registry.RegistryOwner
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import snackbar.SnackBarMessageDispatcher
import sqldelight.WorkOrderDatabase
import tasks.TimelineSource
import territory.CurrentTerritoryHolder
import territory.TerritoryPreferencesDataStore
import territory.TerritoryPreferencesDataStoreImpl
import territory.TerritoryPreferencesSource
import territory.TerritoryProvider
import timeline.AppointmentRepositoryFactory
import timeline.EngineerTimelineRepositoryFactory
import media.ApolloFileUploadConfigService
import upload.HttpClientService
import upload.HttpFileClient
import user.ComponentDataStore
import waypoint.WaypointUploadDispatcher
import work.ChuuChatNotification
import work.SettingsFactory
import work.TerritoryPreferencesDataStoreFactory
import work.WorkScheduler

/**
 * Acts as the dependency container for this feature, on top of PresentersModule. Through
 * RegistryOwner it exposes instanceRegistry, which every shared-instance lookup below reads and
 * fills. The registry lives as long as this object, so shared instances live exactly as long as
 * the module.
 */
class AdditionalLocationViewModel(application: Application) : PresentersModule(application), RegistryOwner {
    /**
     * JvmField makes the registry a plain public field for Java callers. The same object is
     * returned by registry(), so both ways of reaching it see the same cached instances.
     */
    @JvmField
    val instanceRegistry: InstanceRegistry = InstanceRegistry()

    /**
     * Builds a new DeviceOrchestrationUseCase on every call. Inside it, the work order use case
     * and the loading overlay manager are also rebuilt on each call. The metering, appointment,
     * configuration, snackbar and request repositories are the shared registry instances.
     */
    fun createOrchestrationUseCase(): DeviceOrchestrationUseCase = DeviceOrchestrationUseCase(
        deviceStatusRepository = getWorkOrderMeteringRepository(),
        createWorkOrderUseCase(),
        attemptsRepository = getAppointmentRepository(),
        componentConfigurationRepository = getComponentConfigurationRepository(),
        createLoadingOverlayManager(),
        deviceActionRepository = getSnackBarMessageDispatcher(),
        orchestrationRepository = getDeviceOrchestrationRequestRepository(),
    )

    /**
     * Wires the device-id orchestration pipeline. DeviceIdsToPollUseCase combines the
     * orchestration registry repository with the orchestration request repository. The metering
     * repository reaches the pipeline only through WorkOrderMeteringUseCase.
     */
    fun createOrchestrationDataFlow(): DeviceIdOrchestrationPipeline {
        val appointmentRepository = getAppointmentRepository()
        val configurationRepository = getComponentConfigurationRepository()
        val meteringUseCase = WorkOrderMeteringUseCase(meteringRepository = getWorkOrderMeteringRepository())
        // The poll use case reads from two separate shared repositories: the registry of
        // orchestrations and the pending requests.
        val deviceIdsToPollUseCase = DeviceIdsToPollUseCase(
            source = getDeviceIdOrchestrationRegistryRepository(),
            orchestrationFetcher = getDeviceOrchestrationRequestRepository(),
        )
        val deviceIdOrchestrationsRepository = getDeviceIdOrchestrationsRepository()
        // Resolves the metering repository again; the pipeline itself does not take it.
        getWorkOrderMeteringRepository()
        return DeviceIdOrchestrationPipeline(
            appointmentRepository = appointmentRepository,
            configurationRepository = configurationRepository,
            deviceIdsToPollUseCase,
            meteringUseCase,
            deviceIdOrchestrationsRepository = deviceIdOrchestrationsRepository,
        )
    }

    /**
     * Pairs the shared Settings instance with a new TerritoryPreferencesSource. That source wraps
     * the shared TerritoryPreferencesDataStoreImpl, so every store returned here reads and writes
     * the same underlying preferences.
     */
    fun createCurrentTerritoryRepository(): territory.TerritoryPreferences {
        // The second argument is the registry key, which is the qualified type name. Any other
        // lookup that uses the same key gets this same object back.
        val settings = instanceRegistry.getOrCreate(
            SettingsFactory(this, 1),
            "com.russhwolf.settings.Settings",
        ) as com.russhwolf.settings.Settings
        val territoryPreferencesDataStoreImpl = instanceRegistry.getOrCreate(
            TerritoryPreferencesDataStoreFactory(this, 1),
            "app.kraken.`field`.core.territory.TerritoryPreferencesDataStoreImpl",
        ) as TerritoryPreferencesDataStoreImpl
        return territory.TerritoryPreferences(
            store = settings,
            TerritoryPreferencesSource(preferences = territoryPreferencesDataStoreImpl),
        )
    }

    /**
     * Each call gives a new manager, but the LoadingOverlay and the snackbar dispatcher come from
     * the registry. Every manager therefore drives one shared overlay.
     */
    fun createLoadingOverlayManager(): LoadingOverlayManager {
        val loadingOverlay = instanceRegistry.getOrCreate(
            LoadingOverlayFactory(this, 1),
            "app.kraken.`field`.feature.workorder.domain.loading.LoadingOverlay",
        ) as LoadingOverlay
        return LoadingOverlayManager(
            loadingOverlay,
            getSnackBarMessageDispatcher(),
        )
    }

    /**
     * A custom getter with no backing field, so every read rebuilds the whole receive-feature
     * graph. Within one read, createOrchestrationUseCase runs three times and
     * TestWorkOrderFormNavigatorImpl is built twice, giving distinct objects each time. The
     * UpdateVideoComponentUseCase, the FormNavigator and the repositories are registry instances,
     * so they are shared between those copies. Callers that need one stable instance should read
     * the property once and keep the result.
     */
    val workOrderReceiveFeature: WorkOrderReceiveFeature
        get() = WorkOrderReceiveFeature(
            WorkOrderReceiveFeatureImpl(
                FormDataMapperImpl(
                    getDynamicFieldSetUseCase(),
                    createWorkOrderUseCase(),
                    getSnackBarMessageDispatcher(),
                    createOrchestrationUseCase(),
                    WorkOrderUseCaseWithAnalytics(
                        getWorkOrderRepository(),
                        WorkOrderUseCaseWithAnalytics.AnalyticsHolder(getAnalytics()),
                    ),
                    TestWorkOrderFormNavigatorImpl(
                        createOrchestrationUseCase(),
                        formNavigator = getFormNavigator(),
                        FieldValueUpdaterImpl(getWorkOrderRepository()),
                        updateVideoComponentUseCase = instanceRegistry.getOrCreate(
                            UpdateVideoComponentUseCaseFactory(this, 1),
                            "app.kraken.`field`.feature.workorder.domain.usecases.UpdateVideoComponentUseCase",
                        ) as UpdateVideoComponentUseCase,
                    ),
                    getFormNavigator(),
                    createAnalyticsTracker(),
                    createWorkOrderUpdateDebouncer(),
                    getCoroutineDispatchers(),
                    getAnalytics(),
                ),
                ComponentFormDataConverter(
                    createOrchestrationUseCase(),
                    OrchestrationSource(
                        source = getDeviceIdOrchestrationsRepository(),
                    ),
                    TestWorkOrderFormNavigatorImpl(
                        createOrchestrationUseCase(),
                        formNavigator = getFormNavigator(),
                        FieldValueUpdaterImpl(getWorkOrderRepository()),
                        updateVideoComponentUseCase = instanceRegistry.getOrCreate(
                            UpdateVideoComponentUseCaseFactory(this, 1),
                            "app.kraken.`field`.feature.workorder.domain.usecases.UpdateVideoComponentUseCase",
                        ) as UpdateVideoComponentUseCase,
                    ),
                    FieldMappingDefaults(),
                    getObservableFeatureFlagManager(),
                    OrchestrationStub(),
                ),
            ),
        )

    /**
     * Shared per registry: the orchestration pipeline, the task source, the scheduled update queue
     * and every orchestration use case all see the same pending requests.
     */
    fun getDeviceOrchestrationRequestRepository(): DeviceOrchestrationRequestRepository =
        instanceRegistry.getOrCreate(
            DeviceOrchestrationRequestRepositoryFactory(this, 1),
            "app.kraken.`field`.feature.workorder.domain.repository.DeviceOrchestrationRequestRepository",
        ) as DeviceOrchestrationRequestRepository

    /**
     * The one WorkOrderDatabase for this module. ComponentAssetUploadRepository in
     * createWorkOrderSyncUseCase reads from it, so every asset uploader works on the same
     * database.
     */
    fun getWorkOrderDatabase(): WorkOrderDatabase = instanceRegistry.getOrCreate(
        WorkOrderDatabaseFactory(this, 0),
        "app.kraken.`field`.feature.workorder.`data`.sqldelight.WorkOrderDatabase",
    ) as WorkOrderDatabase

    fun createCommonContext(): LDContext {
        val appConfig = getAppConfig()
        return LDContext
            .builder(ContextKind.DEFAULT, "common").apply {
                set("Debug", LDValue.of(appConfig.debug))
                set("Version", appConfig.version)
                hqN3gAXSLB(appConfig.appName)
                set("Platform", appConfig.platform.name)
            }.build()
    }

    /**
     * The most widely injected dependency in this module. Almost every use case, updater and queue
     * built here receives this single shared repository.
     */
    fun getWorkOrderRepository(): WorkOrderRepository = instanceRegistry.getOrCreate(
        WorkOrderRepositoryFactory(this, 0),
        "app.kraken.`field`.feature.workorder.domain.repository.WorkOrderRepository",
    ) as WorkOrderRepository

    /**
     * Unlike the other factories, this one is given no reference to the module. The navigator it
     * yields is shared, so both receive-feature navigators and FormDataMapperImpl drive the same
     * FormNavigator.
     */
    fun getFormNavigator(): FormNavigator = instanceRegistry.getOrCreate(
        FormNavigatorFactory(1),
        "app.kraken.`field`.feature.workorder.domain.form.FormNavigator",
    ) as FormNavigator

    /**
     * Gathers the shared Apollo client, the work order and appointment repositories, and a new
     * TimelineSource over the shared engineer timeline repository. A call to
     * createWorkOrderSyncUseCase also makes it build a new HttpClientService and a new API
     * instance each time.
     */
    fun getTaskSource(): TaskSource {
        val apolloClient = getAuthenticatedApolloClient()
        val workOrderRepository = getWorkOrderRepository()
        val appointmentRepository = getAppointmentRepository()
        val timelineSource = TimelineSource(engineerTimelineRepository = getEngineerTimelineRepository())
        // Built only for its side effects; the result is not used here.
        createWorkOrderSyncUseCase()
        return TaskSource(
            apolloClient = apolloClient,
            workOrderRepository = workOrderRepository,
            appointmentRepository = appointmentRepository,
            timelineSource,
            deviceOrchestrationRequestRepository = getDeviceOrchestrationRequestRepository(),
        )
    }

    /**
     * A new provider on each call, but it always wraps the one shared CurrentTerritoryHolder.
     */
    fun getCurrentTerritoryProvider(): TerritoryProvider = TerritoryProvider(
        currentTerritoryHolder = getCurrentTerritoryHolder(),
    )

    /**
     * Combines a file client built on the shared Ktor HttpClient with a newly built ApiService and
     * the shared feature flag manager. The HttpClient is created at most once per registry. The
     * API builder, however, runs again on every call.
     */
    fun createHttpClientService(): HttpClientService {
        val contextProvider = createContextProvider()
        val instances = instanceRegistry.instances
        // Double-checked lookup of the shared Ktor client; NullMarker stands for a stored null.
        var httpClient: Any? = instances["@KtorClientAnnotationio.ktor.client.HttpClient"]
        if (httpClient == null) {
            // Locks on the map itself and reads the key again. Without this second read, two
            // threads that both saw null could each create a client, and one would overwrite the
            // other in the map.
            synchronized(instances) {
                var created = instances["@KtorClientAnnotationio.ktor.client.HttpClient"]
                if (created == null) {
                    created = PresentersModule.createHttpClient()
                    instances["@KtorClientAnnotationio.ktor.client.HttpClient"] = created
                }
                // A stored NullMarker.VALUE is turned back into a real null. Any other value is
                // used as the client.
                httpClient = if (created !== NullMarker.VALUE) created else null
            }
        } else if (httpClient === NullMarker.VALUE) {
            httpClient = null
        }
        // The HttpFileClient pairs a new ContextProvider with the shared client.
        val fileClient = HttpFileClient(
            contextProvider,
            uploadFlag = httpClient as io.ktor.client.HttpClient,
        )
        // A new builder on every call, so every HttpClientService gets its own ApiService
        // instance.
        val retrofitBuilder = retrofit2.Retrofit.Builder()
        retrofitBuilder.baseUrl("https://not-used.com")
        retrofitBuilder.callFactory(okhttp3.OkHttpClient.Builder().build())
        // Installs a converter for the JSON media type given below, which sets how ApiService
        // request and response bodies are serialised.
        retrofitBuilder.addConverterFactory(
            kotlinx.serialization.json.Json.Default.asConverterFactory(
                "application/json; charset=UTF8".toMediaType(),
            ),
        )
        // The finished builder creates the ApiService implementation. ApiServiceWrapper then wraps
        // it for HttpClientService.
        val api: ApiService = retrofitBuilder.build().create(ApiService::class.java)
        return HttpClientService(
            fileClient,
            ApiServiceWrapper(api),
            featureFlags = getObservableFeatureFlagManager(),
        )
    }

    /**
     * The shared Environment, created by its factory on first lookup and cached under its
     * type-name key.
     */
    fun getEnvironment(): Environment = instanceRegistry.getOrCreate(
        EnvironmentFactory(this, 0),
        "app.kraken.`field`.core.environment.Environment",
    ) as Environment

    /**
     * One DynamicFieldSetUseCase per registry, handed to every FormDataMapperImpl that
     * workOrderReceiveFeature builds.
     */
    fun getDynamicFieldSetUseCase(): DynamicFieldSetUseCase = instanceRegistry.getOrCreate(
        DynamicFieldSetUseCaseFactory(this, 2),
        "app.kraken.`field`.feature.workorder.domain.usecases.component.fieldset.DynamicFieldSetUseCase",
    ) as DynamicFieldSetUseCase

    /**
     * The first argument is a new InstanceRegistry built around the shared engineer timeline
     * repository. It is separate from this module's instanceRegistry field.
     */
    fun createWorkOrderTimelineUseCase(): TaskUseCase = TaskUseCase(
        InstanceRegistry(engineerTimelineRepository = getEngineerTimelineRepository()),
        territory.TerritoryTimeZoneProvider(getCurrentTerritoryProvider()),
        featureToggles = getObservableFeatureFlagManager(),
    )

    /**
     * The shared Analytics instance. The tracker, the upload error categoriser,
     * WorkOrderUseCaseWithAnalytics and FormDataMapperImpl all report through it.
     */
    fun getAnalytics(): Analytics = instanceRegistry.getOrCreate(
        AnalyticsFactory(this, 1),
        "app.kraken.`field`.core.analytics.Analytics",
    ) as Analytics

    fun getApplicationPreferences(): ApplicationPreferences = instanceRegistry.getOrCreate(
        ApplicationPreferencesFactory(this, 0),
        "app.kraken.`field`.core.preferences.ApplicationPreferences",
    ) as ApplicationPreferences

    /**
     * The same repository that createWorkOrderUseCaseRepository passes to JobUseCaseImpl and that
     * DeviceIdsToPollUseCase polls.
     */
    fun getDeviceIdOrchestrationRegistryRepository(): DeviceIdOrchestrationRegistryRepository =
        instanceRegistry.getOrCreate(
            DeviceIdOrchestrationRegistryRepositoryFactory(this, 0),
            "app.kraken.`field`.feature.workorder.domain.repository.DeviceIdOrchestrationRegistryRepository",
        ) as DeviceIdOrchestrationRegistryRepository

    /**
     * The shared AuthenticationRepository, cached under its type-name key.
     */
    /** The same repository, as the e-mail check's builder (app/survey/factories/WorkOrderMiscActions) reads it. */
    val authenticationRepository: AuthenticationRepository
        @JvmName("authenticationRepositoryProperty") get() = getAuthenticationRepository()

    fun getAuthenticationRepository(): AuthenticationRepository = instanceRegistry.getOrCreate(
        AuthenticationRepositoryFactory(this, 3),
        "app.kraken.`field`.feature.auth.domain.repository.AuthenticationRepository",
    ) as AuthenticationRepository

    fun createAnalyticsTracker(): AnalyticsTracker = AnalyticsTracker(
        analytics = getAnalytics(),
    )

    /**
     * A new ConfigStore on each call, reading the shared ApplicationPreferences and
     * ApplicationInfo.
     */
    fun createAppConfigStore(): ConfigStore = ConfigStore(
        preferences = getApplicationPreferences(),
        applicationInfo = getAppConfig(),
    )

    /**
     * Shared, so snackbar messages raised by any use case built here go through one dispatcher.
     */
    fun getSnackBarMessageDispatcher(): SnackBarMessageDispatcher = instanceRegistry.getOrCreate(
        SnackBarMessageDispatcherFactory(this, 1),
        "app.kraken.`field`.core.base.snackbar.SnackBarMessageDispatcher",
    ) as SnackBarMessageDispatcher

    /**
     * Builds the work order use case and, under it, a new completion-updater chain. Each call
     * creates three separate LoadingOverlayManagers, one each for the amount, delete and create
     * field set use cases, all driving the one shared overlay. It also creates a new
     * JobUseCaseImpl. createWorkOrderUpdateDebouncer builds the same chain again, separately.
     */
    fun createWorkOrderUseCase(): WorkOrderUseCase = WorkOrderUseCase(
        getComponentConfigurationRepository(),
        getWorkOrderRepository(),
        AppointmentCompletionUpdater(
            UpdateFieldSetAmountUseCase(
                createWorkOrderUseCaseRepository(),
                createLoadingOverlayManager(),
                getWorkOrderRepository(),
                getComponentConfigurationRepository(),
                DeleteFieldSetUseCase(
                    createLoadingOverlayManager(),
                    getWorkOrderRepository(),
                ),
                CreateLabeledFieldSetUseCase(
                    createLoadingOverlayManager(),
                    getWorkOrderRepository(),
                ),
                getCoroutineDispatchers(),
            ),
        ),
    )

    /**
     * Builds an AssetUploader from three parts. The first is a media upload repository over a new
     * HttpClientService and the authenticated Apollo client. The second is an asset upload
     * repository over the shared WorkOrderDatabase. The third is the shared work order repository.
     */
    fun createWorkOrderSyncUseCase(): AssetUploader = AssetUploader(
        MediaUploadRepositoryImpl(
            createHttpClientService(),
            ApolloFileUploadConfigService(client = getAuthenticatedApolloClient()),
            createContextProvider(),
        ),
        ComponentAssetUploadRepository(
            database = getWorkOrderDatabase(),
            databaseProvider = getCoroutineDispatchers(),
        ),
        workOrderRepository = getWorkOrderRepository(),
    )

    /**
     * The shared observable flag manager. HttpClientService, TaskUseCase,
     * WorkOrderFeatureFlagUseCase and ComponentFormDataConverter all read flags from this one
     * instance.
     */
    fun getObservableFeatureFlagManager(): io.github.kevincianfarini.monarch.core.ObservableFeatureFlagManager = instanceRegistry.getOrCreate(
        FeatureFlagManagerFactory(this, 2),
        "io.github.kevincianfarini.monarch.core.ObservableFeatureFlagManager",
    ) as io.github.kevincianfarini.monarch.core.ObservableFeatureFlagManager

    /**
     * OrchestrationSource, the pipeline and ScheduledUpdateQueue all use this single shared
     * instance.
     */
    fun getDeviceIdOrchestrationsRepository(): DeviceIdOrchestrationsRepository = instanceRegistry.getOrCreate(
        DeviceIdOrchestrationsRepositoryFactory(this, 2),
        "app.kraken.`field`.feature.workorder.domain.repository.DeviceIdOrchestrationsRepository",
    ) as DeviceIdOrchestrationsRepository

    /**
     * A new ContextProvider on each call, built from the application's base context.
     */
    fun createContextProvider(): ContextProvider = ContextProvider(
        application.baseContext,
    )

    /**
     * Gets the same shared dispatchers and repositories as createWorkOrderUseCase. It builds its
     * own AppointmentCompletionUpdater chain, with three more LoadingOverlayManagers and a new
     * JobUseCaseImpl.
     */
    fun createWorkOrderUpdateDebouncer(): WorkOrderUpdateDebouncer = WorkOrderUpdateDebouncer(
        coroutineDispatchers = getCoroutineDispatchers(),
        componentConfigurationRepository = getComponentConfigurationRepository(),
        workOrderRepository = getWorkOrderRepository(),
        AppointmentCompletionUpdater(
            UpdateFieldSetAmountUseCase(
                createWorkOrderUseCaseRepository(),
                createLoadingOverlayManager(),
                getWorkOrderRepository(),
                getComponentConfigurationRepository(),
                DeleteFieldSetUseCase(
                    createLoadingOverlayManager(),
                    getWorkOrderRepository(),
                ),
                CreateLabeledFieldSetUseCase(
                    createLoadingOverlayManager(),
                    getWorkOrderRepository(),
                ),
                getCoroutineDispatchers(),
            ),
        ),
    )

    /**
     * Uses the same locked lookup as the Ktor client in createHttpClientService, but constructs
     * AssetUploadStatusNotifierImpl directly rather than through a factory. One notifier therefore
     * exists per registry.
     */
    fun getAssetUploadStatusNotifier(): AssetUploadStatusNotifierImpl {
        val instances = instanceRegistry.instances
        // Double-checked lookup; NullMarker stands for a stored null.
        var notifier: Any? =
            instances["app.kraken.`field`.feature.workorder.domain.repository.AssetUploadStatusNotifierImpl"]
        if (notifier == null) {
            synchronized(instances) {
                var created =
                    instances["app.kraken.`field`.feature.workorder.domain.repository.AssetUploadStatusNotifierImpl"]
                // The check under the lock means only the first thread to get here creates and
                // stores the notifier. Later threads get the stored one.
                if (created == null) {
                    created = AssetUploadStatusNotifierImpl()
                    instances["app.kraken.`field`.feature.workorder.domain.repository.AssetUploadStatusNotifierImpl"] =
                        created
                }
                notifier = if (created !== NullMarker.VALUE) created else null
            }
        } else if (notifier === NullMarker.VALUE) {
            notifier = null
        }
        // The cast is to a non-null type, so a stored NullMarker, which becomes null above, ends
        // in a cast exception rather than a null return.
        return notifier as AssetUploadStatusNotifierImpl
    }

    /**
     * Assembles a CheckedChangeListener from several parts: the shared repository and dispatcher,
     * a feature flag use case that runs on dispatchers.dispatcher, a notification helper backed by
     * WorkManager, and an error categoriser that reports to Analytics.
     */
    fun createUploadWorkerFactory(): CheckedChangeListener {
        val workOrderRepository = getWorkOrderRepository()
        val snackBarMessageDispatcher = getSnackBarMessageDispatcher()
        val dispatchers = getCoroutineDispatchers()
        // The work order repository is looked up again here. Because it comes from the registry,
        // this is the same instance held in workOrderRepository above.
        val featureFlagUseCase = WorkOrderFeatureFlagUseCase(
            scope = getWorkOrderRepository(),
            dispatchers.dispatcher,
            logger = getObservableFeatureFlagManager(),
        )
        return CheckedChangeListener(
            workOrderRepository,
            snackBarMessageDispatcher,
            featureFlagUseCase,
            ChuuChatNotification(
                WorkManager.getInstance(application.applicationContext),
            ),
            UploadErrorCategorizer(
                analytics = getAnalytics(),
            ),
        )
    }

    /**
     * A new ComponentDataStore on each call, over the shared UserRepository.
     */
    fun createUserProvider() = ComponentDataStore(userRepository = getUserRepository())

    /**
     * A new queue on each call. Its seven arguments are the shared repositories for work orders,
     * appointments, metering, component configuration and the two orchestration kinds, plus a new
     * PreferencesHolder over the shared ApplicationPreferences.
     */
    fun createWorkOrderDataStore(): ScheduledUpdateQueue = ScheduledUpdateQueue(
        getWorkOrderRepository(),
        getAppointmentRepository(),
        getWorkOrderMeteringRepository(),
        getComponentConfigurationRepository(),
        PreferencesHolder(preferences = getApplicationPreferences()),
        getDeviceIdOrchestrationsRepository(),
        getDeviceOrchestrationRequestRepository(),
    )

    /**
     * Despite its name, this returns a new JobUseCaseImpl on each call. Each one is built on the
     * same six shared repositories and dispatcher, and each UpdateFieldSetAmountUseCase gets its
     * own.
     */
    fun createWorkOrderUseCaseRepository(): JobUseCaseImpl = JobUseCaseImpl(
        workOrderRepository = getWorkOrderRepository(),
        jobRepository = getAppointmentRepository(),
        appointmentSyncUseCase = getComponentConfigurationRepository(),
        dependencies = appGraph.meteringService,
        exceptionHandler = getSnackBarMessageDispatcher(),
        appointmentScheduler = getDeviceIdOrchestrationRegistryRepository(),
    )

    /**
     * The shared metering repository used by the orchestration use case, the pipeline, the
     * scheduled update queue and JobUseCaseImpl.
     */
    fun getWorkOrderMeteringRepository(): WorkOrderMeteringRepository = instanceRegistry.getOrCreate(
        WorkOrderMeteringRepositoryFactory(this, 1),
        "app.kraken.`field`.feature.workorder.domain.repository.WorkOrderMeteringRepository",
    ) as WorkOrderMeteringRepository

    fun getApplicationCoroutineScope(): kotlinx.coroutines.CoroutineScope = instanceRegistry.getOrCreate(
        ApplicationCoroutineScopeFactory(this, 0),
        "@ApplicationCoroutineScopekotlinx.coroutines.CoroutineScope",
    ) as kotlinx.coroutines.CoroutineScope

    fun getAuthenticatedApolloClient(): com.apollographql.apollo3.ApolloClient = instanceRegistry.getOrCreate(
        ApolloClientFactory(this),
        "@AuthenticatedApolloClientcom.apollographql.apollo.ApolloClient",
    ) as com.apollographql.apollo3.ApolloClient

    /**
     * The shared AppointmentRepository, cached under its type-name key.
     */
    fun getAppointmentRepository(): AppointmentRepository = instanceRegistry.getOrCreate(
        AppointmentRepositoryFactory(this, 2),
        "app.kraken.`field`.feature.workorder.domain.repository.AppointmentRepository",
    ) as AppointmentRepository

    /**
     * Exposes the same registry object that instanceRegistry holds, so RegistryOwner callers and
     * this module resolve the same instances.
     */
    override fun registry(): InstanceRegistry = instanceRegistry

    fun createAnonymousContext(): LDContext {
        val appConfig = getAppConfig()
        return LDContext
            .builder(ContextKind.DEFAULT, "common").apply {
                set("Debug", LDValue.of(appConfig.debug))
                set("Version", appConfig.version)
                set("Platform", appConfig.platform.name)
                GMysBDdal1 = true
                AFzIZisIiw = "anon"
            }.build()
    }

    /**
     * A new scheduler on each call. Its WorkScheduler gets WorkManager straight from the
     * application, unlike the applicationContext used in createUploadWorkerFactory.
     */
    fun createAppointmentSyncScheduler(): AppointmentSyncScheduler = AppointmentSyncScheduler(
        WorkScheduler(WorkManager.getInstance(application)),
    )

    /**
     * The shared CoroutineDispatchers. The update use cases, the debouncer, the asset upload
     * repository and WaypointUploadDispatcher all draw their threads from this one instance.
     */
    fun getCoroutineDispatchers(): CoroutineDispatchers = instanceRegistry.getOrCreate(
        CoroutineDispatchersFactory(this, 0),
        "app.kraken.`field`.core.base.coroutine.CoroutineDispatchers",
    ) as CoroutineDispatchers

    /**
     * The shared ApplicationInfo. Both LaunchDarkly contexts and ConfigStore read debug, version,
     * appName and platform from it.
     */
    fun getAppConfig(): ApplicationInfo = instanceRegistry.getOrCreate(
        ApplicationInfoFactory(this, 0),
        "app.kraken.`field`.core.base.appconfig.ApplicationInfo",
    ) as ApplicationInfo

    /**
     * The shared AppointmentsStateRepository, cached under its type-name key.
     */
    fun getAppointmentsStateRepository(): AppointmentsStateRepository = instanceRegistry.getOrCreate(
        AppointmentsStateRepositoryFactory(this, 1),
        "app.kraken.`field`.feature.workorder.domain.repository.AppointmentsStateRepository",
    ) as AppointmentsStateRepository

    /**
     * The shared configuration repository. The orchestration, completion, debouncing and queue
     * paths all read from it.
     */
    fun getComponentConfigurationRepository(): ComponentConfigurationRepository = instanceRegistry.getOrCreate(
        ComponentConfigurationRepositoryFactory(this, 0),
        "app.kraken.`field`.feature.workorder.domain.repository.ComponentConfigurationRepository",
    ) as ComponentConfigurationRepository

    /**
     * TimelineSource in getTaskSource and the InstanceRegistry in createWorkOrderTimelineUseCase
     * both wrap this one instance.
     */
    fun getEngineerTimelineRepository(): EngineerTimelineRepository = instanceRegistry.getOrCreate(
        EngineerTimelineRepositoryFactory(this, 1),
        "app.kraken.`field`.feature.home.domain.repository.EngineerTimelineRepository",
    ) as EngineerTimelineRepository

    /**
     * The shared UserRepository, used by createUserProvider.
     */
    fun getUserRepository(): UserRepository = instanceRegistry.getOrCreate(
        UserRepositoryFactory(this, 0),
        "app.kraken.`field`.feature.user.domain.repository.UserRepository",
    ) as UserRepository

    /**
     * Despite the get prefix, this builds a new WaypointUploadDispatcher on each call, over the
     * shared dispatchers.
     */
    fun getDispatcherWrapper(): WaypointUploadDispatcher = WaypointUploadDispatcher(
        coroutineDispatchers = getCoroutineDispatchers(),
    )

    /**
     * The one shared holder behind every TerritoryProvider built by getCurrentTerritoryProvider.
     */
    fun getCurrentTerritoryHolder(): CurrentTerritoryHolder = instanceRegistry.getOrCreate(
        CurrentTerritoryHolderFactory(this, 2),
        "app.kraken.`field`.core.territory.CurrentTerritoryHolder",
    ) as CurrentTerritoryHolder
}
