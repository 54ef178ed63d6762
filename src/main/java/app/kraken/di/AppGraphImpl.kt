// Written for the build from its callers: the application-wide object graph. The application
// builds it once through its component manager and reads it as the ClientFactory entry point.
package app.kraken.di

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import appinfo.ApplicationInfo2
import dagger.hilt.internal.GeneratedComponent
import auth.AuthRepository
import auth.AuthStateRepository
import di.ImageLoadingComponent
import energy.octopus.fieldservices.app.R
import notifications.NotificationChannelManager
import notifications.NotificationChannelType
import app.intercom.navigation.CachedAlertAction
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import settings.SettingsPresenter
import preferences.ApplicationPreferences
import preferences.ApplicationPreferencesImpl
import kotlinx.coroutines.flow.firstOrNull
import io.ktor.serialization.kotlinx.json.json

open class AppGraphImpl(override val application: Application) : ClientFactory, KrakenApplication, ImageLoadingComponent,
    GeneratedComponent, common.SingletonStore.Owner, di.AppComponent, app.di.FormCallbacks, scoping.ScopedComponent, app.appointment.AppGraph {

    override val applicationInfo: ApplicationInfo2 by lazy { AppInfoProvider(this, 0).invoke() as ApplicationInfo2 }

    override val authenticationRepository: AuthStateRepository by lazy { AuthStateRepository() }

    override val coroutineDispatchers: CoroutineDispatchers by lazy { CoroutineDispatchers() }

    /** Lives as long as the process; the graph is built once per application. */
    override val applicationCoroutineScope: CoroutineScope by lazy { MainScope() }
    override fun applicationScope(): CoroutineScope = applicationCoroutineScope
    override fun authenticationRepository(): AuthStateRepository = authenticationRepository

    override val applicationPreferences: ApplicationPreferences by lazy {
        ApplicationPreferencesImpl(
            lazy { CachedAlertAction.Factory(application).create("app-prefs") },
            coroutineDispatchers,
            applicationCoroutineScope,
        )
    }

    fun applicationPreferences(): ApplicationPreferences = applicationPreferences

    /** Which backend the API clients talk to (the debug menu can change it). */
    val environmentManager: app.environment.EnvironmentManager by lazy {
        app.environment.EnvironmentManagerImpl(application, (application.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0)
    }

    /** The address the API calls go to: the debug menu's custom one, else the current environment's. */
    val environmentResolver: app.kraken.connectivity.TerritoryEnvironmentResolver by lazy {
        app.kraken.connectivity.TerritoryEnvironmentResolver(environmentManager, environmentPreferences)
    }

    /** For the calls made before sign-in. */
    val unauthenticatedApolloClient: com.apollographql.apollo3.ApolloClient by lazy { network.buildUnauthenticatedGraphqlClient { environmentResolver.currentEndpoint() } }

    /** The settings the session is kept in ("@AuthSettings"): one instance, read by the token store and the graph's module. */
    val authSettings: com.russhwolf.settings.Settings by lazy { authSettings(application) }

    /** The stored session: token, refresh and email. Its sign-outs and failed refreshes end the app's auth state. */
    override val sessionRepository: authentication.AuthRepository by lazy {
        auth.repository.impl.AuthRepositoryImpl(
            auth.repository.impl.AuthTokenStore(authSettings),
            auth.service.ApolloAuthenticationService(unauthenticatedApolloClient),
        ).also { authenticationRepository.follow(it, applicationCoroutineScope) }
    }

    /** Signs every request with the stored token and refreshes it when refused. */
    override val authenticatedApolloClient: com.apollographql.apollo3.ApolloClient by lazy {
        network.buildAuthenticatedGraphqlClient({ environmentResolver.currentEndpoint() }, auth.AuthenticationInterceptor(sessionRepository))
    }

    /** The approval-required screen's presenters, for the Circuit root. */
    val approvalRequiredPresenterFactory: app.ui.configuration.ApprovalRequiredPresenter.PresenterFactory by lazy {
        app.ui.configuration.ApprovalRequiredPresenter.PresenterFactory { navigator ->
            app.ui.configuration.ApprovalRequiredPresenter(app.domain.FetchInitailConfigurationUseCase(userRepository), navigator)
        }
    }

    /** The force-update screen's presenters, for the Circuit root. */
    val forceUpdatePresenterFactory: app.conversation.lambdas.ForceUpdatePresenter.PresenterFactory by lazy {
        app.conversation.lambdas.ForceUpdatePresenter.PresenterFactory { navigator -> app.conversation.lambdas.ForceUpdatePresenter(applicationInfo, navigator) }
    }

    /** The signed-in user and the app configuration from who-am-I, kept on the device. */
    override val userPreferencesDataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> by lazy {
        androidx.datastore.preferences.core.PreferenceDataStoreFactory.create {
            java.io.File(application.filesDir, "datastore/feature_user.preferences_pb")
        }
    }

    override val userRepository: repository.UserRepository by lazy {
        val store = userPreferencesDataStore
        app.user.config.UserRepositoryImpl(
            datastore.ConfigurationDataStoreDao(store),
            datastore.UserDataStoreDao(store),
            app.user.UserInformationServiceImpl(authenticatedApolloClient),
        )
    }

    /** Where the app starts (and goes after sign-in): sign-in, forced update, approval required or home. */
    val launchActionUseCase: domain.LaunchActionUseCase by lazy {
        lanvaLia.StartupDestinationResolver(usecases.GetConfigurationBlockingUseCaseImpl(userRepository), lanvaLia.HasEmailCheck(sessionRepository))
    }

    /** An engineer's timeline for a day, from the API (the home screen's jobs and map). */
    val timelineFlowFactory: app.home.timeline.TimelineFlowFactory by lazy {
        app.home.timeline.TimelineFlowFactory(authenticatedApolloClient)
    }

    /** Deferred appointment status sync: queues the appointment worker until the network is back. */
    val appointmentSyncScheduler: app.appointment.completion.AppointmentSyncScheduler by lazy {
        app.appointment.completion.AppointmentSyncScheduler(mediaupload.WorkManagerHolder(androidx.work.WorkManager.getInstance(application)))
    }

    /** The summary status of each day with work, for the month calendar. */
    val calendarService: calendar.CalendarServiceImpl by lazy { calendar.CalendarServiceImpl(authenticatedApolloClient) }

    /** The app's plain key-value settings (one file, shared by whoever keeps values there). */
    val settings: com.russhwolf.settings.Settings by lazy {
        val file = java.io.File(application.noBackupFilesDir, "territory_settings.properties")
        val properties = java.util.Properties()
        if (file.exists()) file.inputStream().use { properties.load(it) }
        com.russhwolf.settings.PropertiesSettings(properties) { changed -> file.outputStream().use { changed.store(it, null) } }
    }

    /** The store the chosen territory is kept in (one DataStore per file). */
    val territoryPreferencesDataStore: territory.TerritoryPreferencesDataStore by lazy {
        territory.TerritoryPreferencesDataStore(
            androidx.datastore.preferences.core.PreferenceDataStoreFactory.create {
                java.io.File(application.filesDir, "datastore/territory.preferences_pb")
            },
        )
    }

    /** The territory chosen at sign-in (else the device's country), kept in the app's settings. */
    val territoryRepository: territory.TerritoryRepository by lazy {
        territory.TerritoryRepository(
            territory.TerritoryPreferences(settings, territory.PreferencesHolder(territoryPreferencesDataStore)),
            territory.RepositoryScope(),
        )
    }

    /** The time zone of the saved territory (read once per process). */
    val timeZoneProvider: territory.TimeZoneProvider by lazy {
        territory.TerritoryTimeZoneProvider(territory.CurrentTerritoryHolder(territoryRepository))
    }

    /** The engineer's timeline of each day: fetched from the API, kept in the device's timeline database. */
    val engineerTimelineRepository: app.home.timeline.EngineerTimelineRepositoryImpl by lazy {
        val driver = app.cash.sqldelight.driver.android.AndroidSqliteDriver(app.timeline.db.TimelineDatabase.TimelineMigration, application, "timeline.db")
        app.home.timeline.EngineerTimelineRepositoryImpl(
            timelineFlowFactory,
            store.TimelineStore(app.timeline.db.TimelineDatabase(driver), coroutineDispatchers.io),
            workorder.FetchedDatesAppointmentRepository(workOrderDatabase, coroutineDispatchers.io),
            { timeZoneProvider() },
            userRepository,
            coroutineDispatchers,
        )
    }

    /** Feature flags: the LaunchDarkly client (the SDK's stand-in answers offline) and the flags read through it. */
    val launchDarklyClient: com.launchdarkly.sdk.android.LDClient by lazy { com.launchdarkly.sdk.android.LDClient() }
    override val featureFlagManager: featureflags.FeatureFlagManager by lazy {
        LaunchDarklyClientProvider(this, kotlin.jvm.internal.Ref.ObjectRef<Any>()).invoke() as featureflags.FeatureFlagManager
    }

    /** Analytics: every tracking call is logged and handed to the trackers listed here (none joined yet). */
    val tracker: tracking.Tracker by lazy { tracking.CompositeTracker(arrayListOf()) }

    override val analytics: tracking.Tracker get() = tracker

    /**
     * Sign-in: the flag service's login step, run after the token is stored. It loads the user from
     * the API and succeeds only for a user with an id (the flag client's stand-in keeps no
     * per-user context to identify).
     */
    val loginUserUseCase: featureflag.login.LoginUserUseCase by lazy {
        object : featureflag.login.LoginUserUseCase {
            override suspend fun invoke(userNonPss: String?): Boolean =
                userRepository.submitRefreshRequest().isSuccess &&
                    userRepository.observeCurrentUser().firstOrNull()?.id != null
        }
    }

    /** Sign-in: the provider recorded for the session goes to the app's trackers as an event. */
    val hub: eventhub.Hub by lazy {
        object : eventhub.Hub {
            override fun recordEvent(name: analytics.AnalyticsEvent.EventName, value: String) =
                tracker.trackEvent(name.value, null) { put(name.value, value) }
        }
    }

    /** Sign-in: the sign-in screen's presenters (the root screen of a signed-out user). */
    val signInPresenterFactory: signin.SignInPresenter.SignInPresenterFactory by lazy {
        signin.SignInPresenter.SignInPresenterFactory { navigator ->
            signin.SignInPresenter(
                usecase.GetAuthProviderUseCase(sessionRepository),
                lanvaLia.GoogleCredentialSignInUseCase(androidx.credentials.CredentialManager.create(application), application),
                lanvaLia.OktaTokenFetcher(application),
                lanvaLia.SignInUseCaseImpl(sessionRepository, loginUserUseCase, tracker, hub),
                app.error.ExceptionMessageMapper(),
                navigator,
                territoryRepository,
                environmentManager,
                launchActionUseCase,
                lanvaLia.IsValidEmailUseCase(),
            )
        }
    }

    /** Home: the bottom navigation bar's presenter, for a screen's navigator. */
    val homeNavBarPresenterFactory: (com.slack.circuit.runtime.Navigator) -> app.ui.tasks.HomeNavBarPresenter = { navigator ->
        app.ui.tasks.HomeNavBarPresenter(navigator, tracker, featureFlagManager)
    }

    /** Home: the appointments active around today (the existing-active-job prompt on marking en route). */
    val recentAppointmentsUseCase: app.home.timeline2.RecentAppointmentsUseCase by lazy {
        app.home.timeline2.RecentAppointmentsUseCase(engineerTimelineRepository, timeZoneProvider, featureFlagManager)
    }

    /**
     * Home: the presenter of the home screen (the day's jobs, calendar, map and summary). Job
     * notifications come from the appointment-state store, and dismissing one clears its work
     * order's states there. Marking en route links the appointment through the appointment repository.
     */
    val jobsPresenterFactory: app.jobs.timeline.JobsPresenter.JobsPresenterFactory by lazy {
        app.jobs.timeline.JobsPresenter.JobsPresenterFactory { navigator ->
            app.jobs.timeline.JobsPresenter(
                navigator = navigator,
                environment = environmentManager,
                territoryProvider = timeZoneProvider,
                territory = territory.CurrentTerritoryHolder(territoryRepository),
                analytics = tracker,
                jobsRepository = app.jobs.timeline.JobsRepository(application),
                featureFlagManager = featureFlagManager,
                timelineRepository = engineerTimelineRepository,
                calendarService = calendarService,
                userRepository = userRepository,
                dailySummaryMapper = dailysummary.DailySummaryMapper(featureFlagManager, engineerTimelineRepository),
                recentActiveAppointments = { recentAppointmentsUseCase.recentActiveAppointments() },
                jobNotifications = app.home.timeline.JobNotificationsFlow(appointmentStateRepository.getAppointmentStates()),
                clearAppointmentsState = { workOrderId -> appointmentStateRepository.requestToken(workOrderId) },
                markAsEnRoute = { app.meter.details.MarkAsEnRouteUseCase(appointmentRepository, territoryTimeZoneProvider, appointmentSyncScheduler).markAsEnRoute(it) },
                homeNavBarPresenterFactory = homeNavBarPresenterFactory,
            )
        }
    }

    /** The full-screen map of a day's jobs, for the Circuit root. */
    val mapPresenterFactory: map.MapPresenter.MapPresenterFactory by lazy {
        map.MapPresenter.MapPresenterFactory(
            session.SessionContext(tracker),
            timeline.EngineerTimelineLoader(app.home.timeline2.EngineerTimelineUseCase(engineerTimelineRepository)),
        )
    }

    /**
     * Job details, for the Circuit root: the appointment from the day's timeline, its work order
     * from the API (PSR and crew), and going en route or starting through the appointment repository.
     */
    fun jobDetailsPresenterFactory(appointmentRepository: app.data.TaskRepository): jobdetails.JobDetailsPresenter.Factory =
        jobdetails.JobDetailsPresenter.Factory { screen, navigator ->
            jobdetails.JobDetailsPresenter(
                screen, navigator, application, engineerTimelineRepository,
                { id ->
                    kotlinx.coroutines.flow.flow {
                        val data = authenticatedApolloClient.query(app.network.graphql.FetchWorkOrderQuery(id)).execute().dataAssertNoErrors
                        emit(data.workOrder?.workOrderInfo ?: throw NoSuchElementException("Work order $id not found"))
                    }
                },
                app.meter.details.MarkAsEnRouteUseCase(appointmentRepository, territory.TerritoryTimeZoneProvider(territory.CurrentTerritoryHolder(territoryRepository)), appointmentSyncScheduler),
                app.meter.details.StartAppointmentUseCaseImpl(appointmentRepository, appointmentSyncScheduler),
                featureFlagManager,
                tracker,
                { recentAppointmentsUseCase.recentActiveAppointments() },
                appointmentRepository,
                appointmentSyncScheduler,
                jobdetails.GetJobDetailsUseCaseImpl(
                    app.home.timeline2.AppointmentTimelineUseCase(engineerTimelineRepository),
                    app.meter.details.WorkOrderUseCaseDeps(workOrderRepository, coroutineDispatchers),
                    app.appointment.completion.ScheduledUpdateQueue(workOrderRepository),
                    jobDocumentationUseCase,
                ),
            )
        }

    /** Job notes, for the Circuit root: the appointment's notes from today's timeline. */
    val jobNotesPresenterFactory: app.braredex.BrareDexPresenter.BrareDexPresenterFactory by lazy {
        app.braredex.BrareDexPresenter.BrareDexPresenterFactory { screen, navigator ->
            app.braredex.BrareDexPresenter(screen, navigator, app.home.timeline2.AppointmentTimelineUseCase(engineerTimelineRepository))
        }
    }

    /** A job's details: its appointment from the engineer's timeline, its work order from the API. */
    val jobDetails: jobdetails.JobDetails by lazy {
        jobdetails.WorkOrderJobDetails(engineerTimelineRepository) { id ->
            kotlinx.coroutines.flow.flow {
                val data = authenticatedApolloClient.query(app.network.graphql.FetchWorkOrderQuery(id)).execute().dataAssertNoErrors
                emit(data.workOrder?.workOrderInfo ?: throw NoSuchElementException("Work order $id not found"))
            }
        }
    }

    /** Job crew, for the Circuit root: the work order's on-site team from the API. */
    val jobCrewPresenterFactory: dorbemex.DorbeMexPresenter.Factory by lazy {
        dorbemex.DorbeMexPresenter.Factory { screen, navigator -> dorbemex.DorbeMexPresenter(screen, navigator, jobDetails, territoryTimeZoneProvider) }
    }

    /** A work order's documents from the API (the documentation screen and the job details both read them). */
    val jobDocumentationUseCase: usecases.GetWorkOrderDocumentationUseCase by lazy {
        usecases.GetWorkOrderDocumentationUseCase(
            componentRegistry.get(
                documentation.DocumentationRepositoryProvider(this, 1),
                "app.kraken.`field`.feature.workorder.domain.repository.WorkOrderDocumentationRepository",
            ) as repository.WorkOrderDocumentationRepository,
        )
    }

    /** Job documents, for the Circuit root: the work order's documents from the API, each opened by its link. */
    val jobDocumentationPresenterFactory: zentaTro.JobDocumentationPresenter.Factory by lazy {
        val documentation = jobDocumentationUseCase
        val loader = zentaTro.WorkOrderJobDocumentationLoader(jobDetails, documentation)
        // The presenter sends no tracking messages.
        zentaTro.JobDocumentationPresenter.Factory { screen, navigator -> zentaTro.JobDocumentationPresenter(screen, navigator, loader, events.EventSink { }) }
    }

    /** Smart-meter commissioning: the orchestration attempts of a device or work order. */
    val meteringService: app.sylavio.workorder.MeteringService by lazy { app.sylavio.workorder.MeteringService(authenticatedApolloClient) }

    /** Smart-meter commissioning: registers the appointment's meters, hub and devices; reads a device's attempts. */
    val deviceRepository: app.data.DeviceRepository by lazy { app.workorder.data.DeviceRepositoryImpl(meteringService) }

    /** Support chat: what the chat SDK needs to know of the signed-in user. */
    val intercomInitInfoProvider: app.intercom.IntercomInitInfoProvider by lazy {
        app.intercom.IntercomInitInfoProvider(environmentManager, sessionRepository, usecases.ConfigurationUseCaseWrapper(userRepository))
    }

    /** Support chat: registers the user with the chat SDK (once) and opens the messenger. */
    val launchIntercomUseCase: app.intercom.LaunchIntercomUseCaseImpl by lazy {
        app.intercom.LaunchIntercomUseCaseImpl(
            applicationPreferences,
            intercomInitInfoProvider,
            ViewModelProvider2(this, 0)() as app.intercom.InitializeUseCaseAdapter,
            app.intercom.IntercomPresenter(),
        )
    }

    /**
     * Home tabs, for the Circuit root: the settings tab's presenter (theme, image capture mode, the
     * signed-in user), with the embedded camera offered only when the device has a camera.
     */
    val settingsPresenterFactory: SettingsPresenter.PresenterFactory by lazy {
        SettingsPresenter.PresenterFactory { navigator ->
            SettingsPresenter(
                navigator, applicationPreferences, sessionRepository, applicationCoroutineScope, tracker, userRepository,
                applicationInfo.versionName,
                application.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY),
                homeNavBarPresenterFactory,
            )
        }
    }

    // The account presenter's parts, as the account tab's binder (PrireTec/PreInstallObligationsHandler) asks for them.
    override fun instanceRegistry() = usecases.ConfigurationUseCaseWrapper(userRepository)
    override fun accountRepository() = sessionRepository
    override fun sessionManager() = featureFlagManager
    override fun dispatchers() = environmentManager
    override fun settingsStore() = tracker

    /** Home tabs, for the Circuit root: the account tab's presenter (email, name, sign-out). */
    val accountPresenterFactory: TalvoTor.AccountPresenter.AccountPresenterFactory by lazy {
        TalvoTor.AccountPresenter.AccountPresenterFactory { navigator ->
            TalvoTor.AccountPresenter(
                navigator, applicationCoroutineScope, usecases.ConfigurationUseCaseWrapper(userRepository), sessionRepository,
                featureFlagManager, environmentManager, jobs.JobBoardTracking(tracker), homeNavBarPresenterFactory,
            )
        }
    }

    /** Home tabs, for the Circuit root: the support tab's presenter; its one action opens the support chat. */
    val supportPresenterFactory: support.SupportPresenter.SupportPresenterFactory by lazy {
        support.SupportPresenter.SupportPresenterFactory { navigator ->
            support.SupportPresenter(
                navigator,
                object : app.intercom.Launcher {
                    override fun launch() {
                        applicationCoroutineScope.launch { launchIntercomUseCase() }
                    }
                },
                homeNavBarPresenterFactory,
            )
        }
    }

    /** Media: saves captured bitmaps (signatures) as JPEG files in the app's pictures folder. */
    val storeImageCommand: app.media.image.AndroidStoreImageCommand by lazy {
        app.media.image.AndroidStoreImageCommand(application, coroutineDispatchers)
    }

    /** Video player: a finished video marks its component of the loaded work order as watched. */
    val videoPlayerPresenterFactory: app.videoplayer.VideoPlayerPresenter.PresenterFactory by lazy {
        val updateVideoComponent = app.meter.details.MarkAppointmentOnRouteUseCaseImpl(workOrderRepository, app.meter.details.AppointmentUpdater(workOrderRepository))
        app.videoplayer.VideoPlayerPresenter.PresenterFactory { screen, navigator -> app.videoplayer.VideoPlayerPresenter(screen, navigator, updateVideoComponent) }
    }

    /** Signature capture: stores the confirmed signature and pops with its file, for the Circuit root. */
    val signatureCapturePresenterFactory: signature.SignatureCapturePresenterFactory by lazy {
        signature.SignatureCapturePresenterFactory(storeImageCommand, null)
    }

    /** Ends today's appointment (completed, or aborted with its cancellation), reported to the API and the job notifications. */
    val completeAppointmentUseCase: app.meter.details.CompleteAppointmentUseCase by lazy {
        app.meter.details.CompleteAppointmentUseCase(appointmentRepository, workOrderRepository, appointmentStateRepository, territoryTimeZoneProvider, appointmentSyncScheduler)
    }

    /** Job summary, for the work-order host's Circuit: complete the job, or abort it with a reason, notes, code and signature. */
    val jobSummaryPresenterFactory: jobsummary.JobSummaryPresenter.Factory by lazy {
        jobsummary.JobSummaryPresenter.Factory { _, navigator ->
            jobsummary.JobSummaryPresenter(
                navigator, workOrderRepository, appointmentRepository, completeAppointmentUseCase,
                abortjob.form.ArgumentDefinition(s3UploadConfigService, fileUploadRouter, app.content.ContentUriHelper(application)),
            )
        }
    }

    /** Abort job (AbortJobScreenKey): the form over the key's reasons, the customer's signature uploaded, the appointment ended as ABORTED. */
    val abortJobPresenterFactory: abortjob.form.AbortJobPresenter.Factory by lazy {
        abortjob.form.AbortJobPresenter.Factory { screen, navigator ->
            abortjob.form.AbortJobPresenter(
                screen, navigator, completeAppointmentUseCase, applicationCoroutineScope,
                abortjob.form.ArgumentDefinition(s3UploadConfigService, fileUploadRouter, app.content.ContentUriHelper(application)),
                media.cleanup.DeleteLocalAssetsUseCase(coroutineDispatchers),
            )
        }
    }

    /** End of today's appointment (AppointmentAbortJobScreenKey): complete it, or abort it with the form's cancellation. */
    val endTodaysAppointmentPresenterFactory: com.slack.circuit.runtime.presenter.Presenter.Factory by lazy {
        completeappointment.ClearStateOnClick.Factory { screen, navigator ->
            completeappointment.ClearStateOnClick(
                screen, navigator, applicationCoroutineScope, completeAppointmentUseCase,
                abortjob.form.ArgumentDefinition(s3UploadConfigService, fileUploadRouter, app.content.ContentUriHelper(application)),
                media.cleanup.DeleteLocalAssetsUseCase(coroutineDispatchers),
            )
        }
    }

    /** Media: the system photo pickers, set by the activity that registers them. */
    val mediaPickerLaunchers: app.media.capture.MediaPickerLaunchers by lazy { app.media.capture.MediaPickerLaunchers() }

    /** Media: gallery picks, copied into the app's pictures folder. */
    val mediaPicker: app.media.capture.MediaPicker by lazy {
        app.media.capture.MediaPicker(mediaPickerLaunchers, application, coroutineDispatchers)
    }

    /**
     * Barcode scan into a field: the scanner screen's presenters, for the Circuit roots; permissions come from the
     * activity. A scanned code becomes the value of the screen's component in the loaded work order.
     */
    fun barcodeCapturePresenterFactory(permissions: permissions.PermissionManager): SyvaVo.BarcodeCaptureScreenPresenter.BarcodeCaptureScreenPresenterFactory =
        SyvaVo.BarcodeCaptureScreenPresenter.BarcodeCaptureScreenPresenterFactory { screen, navigator ->
            SyvaVo.BarcodeCaptureScreenPresenter(
                screen as app.navigation.keys.BarcodeCaptureScreenKey, navigator, permissions,
                app.meter.details.BarcodeResultProcessor(app.signature.SignatureRepository.ScannedText()),
                app.meter.details.DependencyHolder(workOrderRepository, app.meter.details.AppointmentUpdater(workOrderRepository)),
                app.barcode.analytics.BarcodeScanTracker(tracker), applicationCoroutineScope,
            )
        }

    /** Media: the hybrid capture screen's presenters (camera or gallery), for the Circuit root; permissions come from the activity. */
    fun hybridImageCapturePresenterFactory(permissions: permissions.PermissionManager): app.kraken.hybridimagecapture.HybridImageCaptureScreenFactory =
        app.kraken.hybridimagecapture.HybridImageCaptureScreenFactory { navigator ->
            app.kraken.hybridimagecapture.HybridImageCapturePresenter(navigator, permissions, mediaPicker)
        }

    /** Media upload: registers an upload and hands out its presigned form. */
    val mediaUploadConfigService: fennozo.services.ApolloComponentMediaUploadService by lazy {
        fennozo.services.ApolloComponentMediaUploadService(authenticatedApolloClient)
    }

    /** Media upload: posts a file with its presigned form (the form names the full address). */
    val awsFileUploader: app.workorders.data.AwsFileUploader by lazy {
        val api = retrofit2.Retrofit.Builder().baseUrl(environmentResolver.currentEndpoint().trimEnd('/') + "/").build()
            .create(awsapi.AwsApiService::class.java)
        app.workorders.data.AwsFileUploader(api, mediaUploadConfigService)
    }

    /**
     * Start-up work (BaseInjectableApp runs it): the nightly schedule prefetch and cache tear-down,
     * scheduled for a signed-in user, the support chat's initialisation, the logout run on each auth event of a signed-in
     * user (its service built by DeferredProvider), and Remote Config's App Startup initializer where a Firebase app is set up.
     */
    override fun moduleInitializers(): Set<Function0<Unit>> = setOf(
        tasks.scheduler.ScheduleTasksAction(lazy { tasks.scheduler.NightlyTaskScheduler(application, sessionRepository, territoryTimeZoneProvider) }),
        app.intercom.IntercomInitializer(
            app.intercom.InitializeIntercomUseCase(application, intercomInitInfoProvider, applicationPreferences, coroutineDispatchers, applicationCoroutineScope),
            applicationCoroutineScope, coroutineDispatchers,
        ),
        // DeferredProvider assembles the logout's service at the first event it takes, as its use case opens the
        // encrypted settings (the device's keystore).
        lazy { DeferredProvider(this, 0)() as logout.LogoutService }.let { assembled ->
            logout.LogoutAction(
                logout.LogoutService(
                    applicationCoroutineScope, authenticationRepository,
                    session.AuthEventSink { assembled.value.eventSink(it) }, logout.AnalyticsHolder(tracker),
                ),
            )
        },
        {
            if (com.google.firebase.FirebaseApp.initializeApp(application) != null) {
                androidx.startup.AppInitializer.getInstance(application)
                    .initializeComponent(energy.octopus.fieldservices.app.libraries.remoteconfig.initializer.RemoteConfigInitializer::class.java)
            }
        },
    )

    /**
     * The schedule prefetch (the prefetch worker's job): the months around today asked for, and today's timeline
     * fetched into the timeline store with its work orders, appointments, configurations and documents.
     */
    val engineerSchedulePrefetcher: app.home.timeline2.EngineerSchedulePrefetcher by lazy {
        app.home.timeline2.EngineerSchedulePrefetcher(
            engineerTimelineRepository, workOrderRepository, appointmentRepository, app.home.timeline.TimelineWrapper(calendarService),
            componentConfigurationRepository,
            componentRegistry.get(
                documentation.DocumentationRepositoryProvider(this, 1),
                "app.kraken.`field`.feature.workorder.domain.repository.WorkOrderDocumentationRepository",
            ) as repository.WorkOrderDocumentationRepository,
            userRepository, app.time.TimelineProvider { kotlinx.datetime.Clock.System.now() }, logout.AnalyticsHolder(tracker), featureFlagManager,
        )
    }

    /** The nightly tear-down (the tear-down worker's job): the stored timelines and the app's cache files. */
    val tearAllPersistedCacheUseCase: app.home.timeline2.SuspendAction by lazy {
        object : app.home.timeline2.SuspendAction {
            override suspend fun run() {
                engineerTimelineRepository.clearTimeline()
                application.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            }
        }
    }

    /** Media upload: asks the API for a presigned upload of a file (its form and the asset it becomes). */
    val s3UploadConfigService: media.ApolloFileUploadConfigService by lazy { media.ApolloFileUploadConfigService(authenticatedApolloClient) }

    /** Media upload: posts a file with its presigned form, through Ktor or OkHttp as the upload-client flag says. */
    val fileUploadRouter: media.FileUploadRouter by lazy {
        media.FileUploadRouter(
            media.KtorS3Uploader(app.content.ContentUriHelper(application), io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp)),
            upload.ApolloUploader(application, okhttp3.OkHttpClient()),
            featureFlagManager,
        )
    }

    /** Media upload: the upload worker's job: the file posted, then the new asset added to its component. */
    val uploadAssetAndAddToComponentUseCase: usecase.S3UploadAssetAndAddToComponentUseCase by lazy {
        usecase.S3UploadAssetAndAddToComponentUseCase(s3UploadConfigService, fileUploadRouter, app.content.ContentUriHelper(application), workOrderRepository)
    }

    /** Deferred appointment sync: sends an appointment's saved steps (en route, start, end with its photo), then refreshes its day. */
    val deferredAppointmentSync: app.appointment.completion.AppointmentCompletionHandler by lazy {
        app.appointment.completion.AppointmentCompletionHandler(
            appointmentRepository, appointmentStateRepository, workOrderRepository, fileUploadRouter,
            app.home.timeline2.TimelineCollectionRunner(engineerTimelineRepository), s3UploadConfigService, app.content.ContentUriHelper(application),
        )
    }

    /** The workers the app queues (media upload, deferred appointment sync, the nightly prefetch and tear-down), built with the graph's members. */
    private val workerFactories: Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>>> by lazy {
        fun factory(build: (android.content.Context, androidx.work.WorkerParameters) -> androidx.work.ListenableWorker) =
            javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>> {
                object : androidx.hilt.work.WorkerAssistedFactory<androidx.work.ListenableWorker> {
                    override fun create(appContext: android.content.Context, parameters: androidx.work.WorkerParameters) = build(appContext, parameters)
                }
            }
        mapOf(
            app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker::class.java.name to factory { context, parameters ->
                app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker(
                    usecase.MarkFailedAssetUploadUseCase(workOrderRepository), tracker,
                    connectivity.ConnectivityConstraintsMetCommand(application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager),
                    uploadAssetAndAddToComponentUseCase, featureFlagManager, context, parameters,
                )
            },
            app.kraken.field.feature.workorder.data.tasks.AppointmentWorker::class.java.name to factory { context, parameters ->
                app.kraken.field.feature.workorder.data.tasks.AppointmentWorker(
                    deferredAppointmentSync, app.appointment.completion.AppointmentHandler(appointmentRepository), appointmentStateRepository,
                    context, parameters, androidx.core.app.NotificationManagerCompat.from(application),
                )
            },
            energy.octopus.fieldservices.app.workorders.common.services.UploadImageWorker::class.java.name to factory { context, parameters ->
                energy.octopus.fieldservices.app.workorders.common.services.UploadImageWorker(surveyWorkOrderRepository, context, parameters)
            },
            app.kraken.field.feature.home.domain.tasks.EngineerSchedulePrefetchWorker::class.java.name to factory { context, parameters ->
                app.kraken.field.feature.home.domain.tasks.EngineerSchedulePrefetchWorker(
                    engineerSchedulePrefetcher, timeZoneProvider, androidx.core.app.NotificationManagerCompat.from(application), context, parameters,
                )
            },
            app.kraken.field.feature.home.domain.tasks.TearCacheAndFilesWorker::class.java.name to factory { context, parameters ->
                app.kraken.field.feature.home.domain.tasks.TearCacheAndFilesWorker(tearAllPersistedCacheUseCase, context, parameters)
            },
        )
    }

    fun workerFactory(): HiltWorkerFactory = HiltWorkerFactory(workerFactories)

    /** The app-wide instances activity components ask for by key (one per graph). */
    @JvmField
    val componentRegistry: common.SingletonStore = common.SingletonStore()

    /** The same store, as the DI lambdas name it (`graph.registry.getOrCreate(factory, key)`). */
    val registry: common.SingletonStore get() = componentRegistry

    // The graph's parts under the names another generation's container gives them (app/ui/workorder/ActionDispatcher.kt,
    // which makes the feature-flag service from them): its store, dispatchers, a logger and the signed-out flag context.
    val singletons: common.SingletonStore get() = componentRegistry
    fun dispatcherProvider(): CoroutineDispatchers = coroutineDispatchers
    fun logger(): co.touchlab.kermit.Logger = co.touchlab.kermit.Logger.withTag("FeatureFlags")
    fun ldContext(): com.launchdarkly.sdk.LDContext = createAnonymousContext()

    /** The same store, as the Java DI lambdas read it (`component.instanceRegistry`, ValneTix/EventTrackingRunner.java). */
    @JvmField
    val instanceRegistry: common.SingletonStore = componentRegistry

    /** The flag service's signed-out context ("anon", kind DEFAULT), with the app's debug flag, version and platform. */
    fun createAnonymousContext(): com.launchdarkly.sdk.LDContext =
        com.launchdarkly.sdk.LDContext.builder(com.launchdarkly.sdk.ContextKind.DEFAULT, "common").apply {
            set("Debug", com.launchdarkly.sdk.LDValue.of(applicationInfo.debug))
            set("Version", applicationInfo.version)
            set("Platform", applicationInfo.platform.name)
            GMysBDdal1 = true
            AFzIZisIiw = "anon"
        }.build()

    /** The same store, as the media upload worker's lambdas name it (`container.instances.getOrCreate(factory, key)`). */
    val instances: common.SingletonStore get() = componentRegistry

    override val applicationComponent: common.SingletonStore
        get() = componentRegistry

    override val instanceCache: common.SingletonStore
        get() = componentRegistry

    fun coroutineDispatchers(): CoroutineDispatchers = coroutineDispatchers

    fun engineerTimelineRepository(): app.home.timeline.EngineerTimelineRepositoryImpl = engineerTimelineRepository

    override fun getEngineerTimelineRepository(): repository.TimelineRepositoryImpl = engineerTimelineRepository

    override fun createHttpService(): media.FileUploadRouter = fileUploadRouter

    override fun createContextProvider(): app.content.ContentUriHelper = app.content.ContentUriHelper(application)

    override fun createDispatcherWrapper(): media.cleanup.DeleteLocalAssetsUseCase = media.cleanup.DeleteLocalAssetsUseCase(coroutineDispatchers)

    /** The job's local files cleaned up once it is left. */
    fun getJobServices(): media.cleanup.DeleteLocalAssetsUseCase = createDispatcherWrapper()

    fun apolloClient(): com.apollographql.apollo3.ApolloClient = authenticatedApolloClient
    override fun apiClient(): com.apollographql.apollo3.ApolloClient = authenticatedApolloClient

    // The graph's members under the names the first-commit Dagger graph (app/di/AppWorkerModule.kt) reads them by.
    /** The appointments' sync states (the deferred sync's schedule repository). */
    fun scheduleRepository(): app.data.RemoteApi = appointmentStateRepository
    /** Where the deferred sync posts its photos. */
    fun appointmentStatusSource(): media.FileUploadRouter = fileUploadRouter
    /** Reads the files the deferred sync uploads. */
    fun jobTracker(): app.content.ContentUriHelper = app.content.ContentUriHelper(application)
    /** The signed-in user and configuration the schedule prefetch reads. */
    fun prefetchSettings(): repository.UserRepository = userRepository
    fun territoryTimeZoneProvider(): territory.TerritoryTimeZoneProvider = territoryTimeZoneProvider
    fun assetStore(): tracking.Tracker = tracker
    fun tracker(): tracking.Tracker = tracker
    fun authStore(): authentication.AuthRepository = sessionRepository
    fun syncRepository(): app.data.AppointmentScheduler = deviceIdOrchestrationRegistryRepository
    fun featureFlagManager(): featureflags.FeatureFlagManager = featureFlagManager
    fun observableFeatureFlagManager(): featureflags.FeatureFlagManager = featureFlagManager
    fun componentConfigurationRepository(): app.data.ComponentConfigurationRepository = componentConfigurationRepository
    fun environmentManager(): app.environment.EnvironmentManager = environmentManager
    fun snackBarDispatcher(): snackbar.SnackBarMessageDispatcher = workOrderMessages
    fun connectivityState(): compose.resources.factory.FormNavigator = formNavigator
    fun workOrderMeteringRepository(): app.sylavio.workorder.MeteringService = meteringService
    /** The nightly tear-down of the stored timelines and cache files. */
    override fun cacheCleanup(): app.home.timeline2.SuspendAction = tearAllPersistedCacheUseCase
    fun currentTerritoryHolder(): territory.CurrentTerritoryHolder = getCurrentTerritoryHolder()
    /** The media upload's parts: the presigned uploads, the file poster, the file reader. */
    fun fileStore(): media.ApolloFileUploadConfigService = s3UploadConfigService
    fun uploadQueue(): media.FileUploadRouter = fileUploadRouter
    fun mediaRepository(): app.content.ContentUriHelper = app.content.ContentUriHelper(application)
    /** The records of the media uploads still pending. */
    fun pendingUploadsUseCase(): app.workorder.database.ComponentAssetUploadDao = workOrderDataSource()
    /** Deletes the app's local media files. */
    fun fileCleaner(): media.cleanup.DeleteLocalAssetsUseCase = createDispatcherWrapper()

    /** The work order in hand: fetched through the API, edits kept in the device's work-order store until synced. */
    override val workOrderDatabase: storage.WorkOrderDatabase by lazy {
        storage.WorkOrderDatabase(app.cash.sqldelight.driver.android.AndroidSqliteDriver(storage.WorkOrderDatabase.Schema, application, "workorder.db"))
    }
    override val workOrderRepository: app.workorder.data.WorkOrderRepositoryImpl by lazy {
        app.workorder.data.WorkOrderRepositoryImpl(
            app.sylavio.workorder.WorkOrderRemoteSource(authenticatedApolloClient),
            app.workorder.database.WorkOrderDaoImpl(workOrderDatabase, coroutineDispatchers.io),
        )
    }

    override fun workOrderRepository(): app.data.WorkOrderRepository = workOrderRepository

    /** The appointment in hand: its state and the steps not yet sent kept in the same work-order store. */
    val appointmentRepository: app.workorder.data.AppointmentRepositoryImpl3 by lazy {
        app.workorder.data.AppointmentRepositoryImpl3(
            app.sylavio.workorder.ApolloDataService(authenticatedApolloClient),
            app.workorder.database.AppointmentLocalDataSource(workOrderDatabase, coroutineDispatchers),
        )
    }

    override fun appointmentRepository(): app.data.TaskRepository = appointmentRepository

    override fun createAuthenticationStateFlowAdapter(): usecases.ConfigurationUseCaseWrapper = usecases.ConfigurationUseCaseWrapper(userRepository)

    override fun createTerritoryRepository(): territory.TerritoryPreferences =
        territory.TerritoryPreferences(settings, territory.PreferencesHolder(territoryPreferencesDataStore))

    override fun createWorkOrderDataSource(): app.home.timeline2.SessionCleanup = app.home.timeline2.SessionCleanup(
        authenticatedApolloClient, workOrderRepository, appointmentRepository,
        tasks.TimelineSource(engineerTimelineRepository), orchestrationRequestStore,
    )

    /** The appointment completion sync: status changes queued until the network is back. */
    fun appointmentCompletionRepository(): app.appointment.completion.AppointmentSyncScheduler = appointmentSyncScheduler

    /** The current territory's time zone (for appointment times). */
    val territoryTimeZoneProvider: territory.TerritoryTimeZoneProvider by lazy {
        territory.TerritoryTimeZoneProvider(territory.CurrentTerritoryHolder(territoryRepository))
    }

    override fun createCurrentTerritoryProvider(): territory.TerritoryTimeZoneProvider = territoryTimeZoneProvider

    override fun getCurrentTerritoryHolder(): territory.CurrentTerritoryHolder = territory.CurrentTerritoryHolder(territoryRepository)

    override fun createVideoFormDeps(): formaction.UpdateVideoComponentUseCase = componentRegistry.get(
        video.VideoUseCaseProvider(this, 1),
        "app.kraken.`field`.feature.workorder.domain.usecases.UpdateVideoComponentUseCase",
    ) as formaction.UpdateVideoComponentUseCase

    /** Analytics for activity-level dependencies: the app's tracker. */
    override fun analyticsTracker(): tracking.Tracker = tracker

    /** The same tracker, as the field-set sheet lambda asks for it. */
    override fun analytics(): tracking.Tracker = tracker

    override fun eventTracker(): tracking.Tracker = tracker

    override val environment: app.environment.EnvironmentManager get() = environmentManager

    override val observableFeatureFlagManager: featureflags.FeatureFlagManager get() = featureFlagManager

    override fun appConfigStore(): app.workorder.data.CaptureModeResolver =
        app.workorder.data.CaptureModeResolver(applicationPreferences, applicationInfo)

    override fun componentConfigSync(): input.CheckedChangeListener =
        input.CheckedChangeListener { component, text -> orchestrationSyncUseCase.syncTextInput(component, text) }

    override fun workOrderWorkerFactory(): app.meter.details.UploadComponentMediaUseCase = uploadComponentMediaUseCase

    override val scopedInstances: common.SingletonStore get() = componentRegistry

    override fun orchestrationRepository(): app.data.OrchestrationAttemptsStore = orchestrationAttemptsStore

    override fun deviceIdOrchestrationRegistryRepository(): app.data.DeviceIdOrchestrationRegistryRepository =
        deviceIdOrchestrationRegistryRepository

    override fun orchestrationSyncUseCase(): app.workorder.orchestration.OrchestrationSyncUseCase = orchestrationSyncUseCase

    override fun workOrderStore(): app.data.WorkOrderRepository = workOrderRepository()

    override fun updateAppointmentUseCase(): app.meter.details.AppointmentStatusUpdateUseCase =
        app.meter.details.AppointmentStatusUpdateUseCase(
            appointmentRepository(), workOrderRepository(), appointmentsStateRepository(), territoryTimeZoneProvider,
            appointmentCompletionRepository(),
        )

    /** Form components: copies a component with new values into the work order (stateless). */
    fun updateFormComponentUseCase(): app.workorders.usecase.UpdateComponent = app.workorders.usecase.UpdateComponent()

    /** Form flow: the shared form navigator (the destination the form screens ask for). */
    val formNavigator: compose.resources.factory.FormNavigator by lazy { compose.resources.factory.FormNavigator() }

    fun formNavigator(): compose.resources.factory.FormNavigator = formNavigator

    /**
     * Work orders, for the activity component (work-order details, job details, form actions). The
     * older component split the repository's jobs over several members (observing, forms,
     * completion form and status, field sets, updates); here the one repository does each of them,
     * so those members hand it out.
     */
    fun observeWorkOrderUseCase(): kotlinx.coroutines.flow.StateFlow<app.graphql.adapters2.WorkOrderInfo?> = workOrderRepository().getState()

    fun fieldSetUpdater(): app.data.WorkOrderRepository = workOrderRepository()

    fun workOrderFormRepository(): app.data.WorkOrderRepository = workOrderRepository()

    fun completionFormRepository(): app.data.WorkOrderRepository = workOrderRepository()

    fun updateWorkOrderUseCase(): app.data.WorkOrderRepository = workOrderRepository()

    fun completionStatusRepository(): app.data.WorkOrderRepository = workOrderRepository()

    /** Work orders: the local upload records of their media, in the work-order store. */
    fun workOrderDataSource(): app.workorder.database.ComponentAssetUploadDao =
        app.workorder.database.WorkOrderDaoImpl(workOrderDatabase, coroutineDispatchers.io)

    /** Appointments: the sync state of each appointment's work order, kept in the work-order store. */
    val appointmentStateRepository: app.workorder.database.AppointmentStateRepository by lazy {
        app.workorder.database.AppointmentStateRepository(workOrderDatabase, coroutineDispatchers.io)
    }

    fun appointmentsStateRepository(): app.data.RemoteApi = appointmentStateRepository

    /** Work orders: the component configurations of the work order in hand (what each component asks for). */
    val componentConfigurationRepository: app.data.ComponentConfigurationRepository by lazy {
        app.data.ComponentConfigurationRepository(authenticatedApolloClient)
    }

    /** Messages for the user (snackbar) from the work-order use cases that report a failure. */
    val workOrderMessages: snackbar.SnackBarMessageDispatcher by lazy { snackbar.SnackBarMessageDispatcher() }

    /** The environment choices the debug menu keeps (its custom backend address). */
    val environmentPreferences: app.environment.SharedPrefsEnvironmentPreferences by lazy {
        app.environment.SharedPrefsEnvironmentPreferences(CachedAlertAction.Factory(application).create("environment-prefs"))
    }

    /** JSON over HTTP for the calls outside GraphQL (the dev recipes the debug menu runs). */
    val jsonHttpClient: io.ktor.client.HttpClient by lazy {
        io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp) {
            install(io.ktor.client.plugins.contentnegotiation.ContentNegotiation) { json() }
        }
    }

    /** The dev recipes' token service (the debug menu's test appointments), its token kept in its own settings. */
    val coconutTokenService: app.appointment.GenerateCoconutTokenServiceImpl by lazy {
        app.appointment.GenerateCoconutTokenServiceImpl(jsonHttpClient, serialization.writer.StateWriter(CachedAlertAction.Factory(application).create("coconut-token")), environmentResolver)
    }

    /** Clears the stored timelines (the debug menu's cache clearing). */
    val timelineCleanup: app.home.timeline2.SuspendAction by lazy {
        object : app.home.timeline2.SuspendAction {
            override suspend fun run() = engineerTimelineRepository.clearTimeline()
        }
    }

    /** The debug menu (the jobs screen's logo opens it in debug builds): environment, push token, caches, test appointments. */
    val debugPresenterFactory: app.debug.ui.DebugPresenter.DebugPresenterFactory by lazy {
        app.debug.ui.DebugPresenter.DebugPresenterFactory { navigator ->
            app.debug.ui.DebugPresenter(
                navigator, environmentPreferences, environmentManager, app.session.UserSession(application),
                app.sylavio.workorder.WorkOrderRemoteSource(authenticatedApolloClient),
                pair.TypePair(authenticatedApolloClient, unauthenticatedApolloClient),
                timelineCleanup,
                app.debug.ui.FcmTokenSource(),
                environmentResolver,
                generate.appointment.GenerateAppointmentUseCaseImpl(
                    seltevex.GenerateAppointmentRepositoryImpl(
                        userRepository,
                        coconutTokenService,
                        app.appointment.AppointmentRepository(jsonHttpClient, environmentResolver),
                    )
                ),
                workOrderMessages, applicationCoroutineScope,
            )
        }
    }

    /** The full-screen loading overlay shown while a work-order call runs. */
    val workOrderLoadingOverlay: overlay.LoadingOverlay by lazy { overlay.LoadingOverlay() }

    /** Work orders: which component of each fieldset type the device orchestration follows. */
    override val deviceIdOrchestrationRegistryRepository: app.data.DeviceIdOrchestrationRegistryRepository by lazy {
        app.data.DeviceIdOrchestrationRegistryRepository()
    }

    /** Work orders: loads and re-fetches the job and its work order (after its field sets change). */
    val jobUseCase: app.appointment.completion.JobUseCaseImpl by lazy {
        app.appointment.completion.JobUseCaseImpl(
            workOrderRepository, appointmentRepository, componentConfigurationRepository, meteringService,
            app.errors.ExceptionHandler { workOrderMessages.showError(it) }, deviceIdOrchestrationRegistryRepository,
        )
    }

    /** Work orders: keeps the number of fieldsets an amount component governs in line with its value. */
    val fieldSetAmountUseCase: app.fieldset.update.UpdateFieldSetAmountUseCase by lazy {
        val calls = network.NetworkCallHandler(workOrderLoadingOverlay, app.errors.ExceptionHandler { workOrderMessages.showError(it) })
        app.fieldset.update.UpdateFieldSetAmountUseCase(
            jobUseCase, calls, workOrderRepository, componentConfigurationRepository,
            app.fieldset.update.DeleteFieldSetUseCase(calls, workOrderRepository),
            app.fieldset.update.CreateLabeledFieldSetUseCase(calls, workOrderRepository),
            coroutineDispatchers,
        )
    }

    override fun createComponentDataSource(): app.appointment.completion.JobUseCaseImpl = jobUseCase

    override fun createLoadingOverlayManager(): network.NetworkCallHandler =
        network.NetworkCallHandler(workOrderLoadingOverlay, app.errors.ExceptionHandler { workOrderMessages.showError(it) })

    /** Work orders: adds (by template label) and deletes the additional field sets the engineer picks, then re-fetches the job. */
    val dynamicFieldSetUseCase: app.fieldset.update.DynamicFieldSetUseCaseImpl by lazy {
        val calls = createLoadingOverlayManager()
        app.fieldset.update.DynamicFieldSetUseCaseImpl(
            jobUseCase, calls, app.fieldset.update.DeleteFieldSetUseCase(calls, workOrderRepository),
            app.fieldset.update.CreateFieldSetUseCase(calls, workOrderRepository),
        )
    }

    /** Work orders: marks components completed and applies the field-set amounts they govern. */
    val workOrderUseCase: app.meter.details.WorkOrderUseCaseImpl by lazy {
        app.meter.details.WorkOrderUseCaseImpl(componentConfigurationRepository, workOrderRepository, fieldSetAmountUseCase)
    }

    /** Smart-meter commissioning: the device requests of the form's metering commands, and the polling of the work order's device status. */
    val deviceOrchestrationUseCase: app.meter.details.DeviceOrchestrationUseCaseImpl by lazy {
        val errors = app.errors.ExceptionHandler { workOrderMessages.showError(it) }
        app.meter.details.DeviceOrchestrationUseCaseImpl(
            deviceRepository, workOrderUseCase, appointmentRepository, componentConfigurationRepository,
            network.NetworkCallHandler(workOrderLoadingOverlay, errors), errors, orchestrationRequestStore,
        )
    }

    /** The device's database of the first-commit schema (app/db/schema/AppDatabase.kt): the orchestration requests. */
    internal val appDatabase: app.db.schema.AppDatabase by lazy {
        app.db.schema.AppDatabase(
            app.cash.sqldelight.driver.android.AndroidSqliteDriver(app.db.schema.AppDatabase.SchemaMigrations, application, "app.db"),
            app.workorder.QueryScope(), app.workorder.OrchestrationRequest.OrchestrationRequestDefaults(),
        )
    }

    /** Smart-meter commissioning: the orchestration requests the app makes (a device removal's), kept in [appDatabase]. */
    val orchestrationRequestStore: app.data.OrchestrationRequestStore by lazy {
        app.data.OrchestrationRequestStore(app.workorder.database.DatabaseHolder(appDatabase, coroutineDispatchers))
    }

    /** Smart-meter commissioning: the polled attempts of the devices the form names, by field set and component type. */
    val orchestrationAttemptsStore: app.data.OrchestrationAttemptsStore by lazy { app.data.OrchestrationAttemptsStore() }

    /** Smart-meter commissioning: registers the devices a form's valid text inputs name, for the polling below. */
    val orchestrationSyncUseCase: app.workorder.orchestration.OrchestrationSyncUseCase by lazy {
        app.workorder.orchestration.OrchestrationSyncUseCase(deviceIdOrchestrationRegistryRepository)
    }

    /** Smart-meter commissioning: polls the attempts of the registered devices that have a request, while the appointment is in progress. */
    val pollDeviceOrchestration: app.workorder.orchestration.PollDeviceOrchestrationLambda by lazy {
        app.workorder.orchestration.PollDeviceOrchestrationLambda(
            orchestrationAttemptsStore,
            app.workorder.orchestration.DeviceIdsToPollUseCase(deviceIdOrchestrationRegistryRepository, orchestrationRequestStore),
            app.workorder.orchestration.OrchestrationAttemptsRepository(meteringService),
        )
    }

    /** Smart-meter commissioning: runs the form's metering commands (device registrations, removals and checks; the accuracy test). */
    val meteringTestHandler: app.workorder.mapping.MeteringTestHandler by lazy {
        app.workorder.mapping.MeteringTestHandler(
            deviceOrchestrationUseCase, formNavigator, component.ComponentRef(workOrderRepository),
            app.meter.details.MarkAppointmentOnRouteUseCaseImpl(workOrderRepository, app.meter.details.AppointmentUpdater(workOrderRepository)),
        )
    }

    /** The dynamic form's field actions (FormFieldActionHandlerProvider): capture screens, their answers, the fields' updates. */
    val formFieldActionHandlerProvider: workorder.formfield.action.FormFieldActionHandlerProvider by lazy {
        workorder.formfield.action.FormFieldActionHandlerProvider(
            uploadComponentMediaUseCase, app.meter.details.AppointmentUpdater(workOrderRepository), appConfigStore(), dynamicFieldSetUseCase,
            app.data.ComponentMediaRepository(app.data.SharedFlowHolder(), workOrderRepository), app.appointment.completion.NoiseAssessmentViewModel(),
            workOrderUseCase, app.sylavio.workorder.WorkOrderRemoteSource(authenticatedApolloClient), jobUseCase,
            app.barcode.analytics.BarcodeScanTracker(tracker), applicationCoroutineScope, meteringTestHandler,
        )
    }

    /** Media upload: queues a component's captured file for the background upload worker. */
    val mediaUploadScheduler: mediaupload.UploadScheduler by lazy {
        mediaupload.UploadScheduler(androidx.work.WorkManager.getInstance(application))
    }

    /** The work-order host's work orders (surveys, services): the appointment query and the task and status mutations. */
    val surveyWorkOrderRepository: app.workorders.data.WorkOrderRepositoryImpl by lazy {
        app.workorders.data.WorkOrderRepositoryImpl(authenticatedApolloClient, s3UploadConfigService, awsFileUploader)
    }

    /** Media upload: records a captured photo on its component (queued) and queues its upload. */
    val uploadComponentMediaUseCase: app.meter.details.UploadComponentMediaUseCase by lazy {
        app.meter.details.UploadComponentMediaUseCase(
            workOrderRepository, workOrderMessages,
            app.meter.details.ComponentHolder(workOrderRepository, coroutineDispatchers.io),
            mediaUploadScheduler, app.barcode.analytics.UploadErrorCategorizer(tracker),
        )
    }

    /**
     * The media uploads channel (importance 3) and the jobs channel (importance 4), named from
     * string resources and registered with the application context.
     */
    fun notificationChannelManager(): NotificationChannelManager {
        val mediaUploads = NotificationChannelCompat.Builder(
            NotificationChannelType.MEDIA_UPLOADS.channelId,
            NotificationManagerCompat.IMPORTANCE_DEFAULT,
        )
            .setName(application.getString(R.string.notification_channel_media_uploads_name))
            .setDescription(application.getString(R.string.notification_channel_media_uploads_description))
            .build()
        val jobs = NotificationChannelCompat.Builder(
            NotificationChannelType.JOBS.channelId,
            NotificationManagerCompat.IMPORTANCE_HIGH,
        )
            .setName(application.getString(R.string.notification_channel_jobs_name))
            .setDescription(application.getString(R.string.notification_channel_jobs_description))
            .build()
        return NotificationChannelManager(setOf(mediaUploads, jobs), application)
    }
}
