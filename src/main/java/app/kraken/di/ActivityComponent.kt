/*
 * Builds the dependencies an Android activity needs, and each comes from one of three places. A
 * few objects are cached in this component's own SingletonStore through scoped. Application-wide
 * objects are read from the application component's store after checking that it implements
 * ImageProvider. Everything else is constructed fresh on each call from what AppGraphImpl
 * exposes. provideModules seeds the local store, and mediaPicker and permissionManager later look
 * up the same keys, so they receive the very instances handed out as registrars. Larger builders
 * such as workOrderDetailsDependencies call the smaller ones, so those builders' checks and casts
 * run too.
 */
package app.kraken.di

import app.form.component2.ComponentPresenter as FieldPresenter
import app.form.component2.HeaderComponentPresenter
import app.form.component2.LinkTextPresenter
import app.form.component2.PromptComponentPresenter
import android.app.Activity
import androidx.credentials.CredentialManager
import domain.LaunchActionUseCase as GetLaunchActionUseCase
import circuit.AppContent
import com.russhwolf.settings.Settings
import app.fennozo.usecases.CompleteWorkOrderUseCase
import app.home.timeline2.EngineerTimelineUseCase
import common.SingletonStore
import content.ContentFactory
import documentation.DocumentationRepositoryProvider
import factories.ScreenPresenterFactory
import factories.ScreenUiFactory
import formcomponents.FormComponentActions
import app.media.capture.ImageCaptureState
import app.media.capture.MediaPickerLaunchers as ImageFromGalleryContractResolver
import app.media.capture.MediaPicker
import io.ktor.client.HttpClient
import java.util.concurrent.ConcurrentHashMap
import jobdetails.JobDetailsUseCases
import kotlinx.coroutines.CoroutineScope
import network.HttpClientProvider
import permissions.CameraPermissionDelegate as CameraPermissionHandler
import permissions.NotificationPermissionDelegate as NotificationPermissionHandler
import permissions.PermissionLauncherHolder
import permissions.PermissionManager
import permissions.Permission
import preferences.SettingsStorage
import providers.CredentialProvider
import providers.ScopeProvider
import registrar.ActivityRegistrar
import app.sylavio.workorder.WorkOrderRemoteSource as WorkOrderRemoteDataSource
import remoteconfig.RemoteConfigRepository
import repository.WorkOrderDocumentationRepository
import common.SingletonStore.Owner as ImageProvider
import scope.NullValue
import screens.ScreenFactories
import storage.SettingsProvider
import app.meter.details.AppointmentStatusUpdateUseCase as AppointmentsUseCase
import usecases.GetWorkOrderDocumentationUseCase
import usecases.GetWorkOrderUseCase
import app.meter.details.WorkOrderUseCaseDeps as LoadWorkOrderUseCase
import formaction.UpdateVideoComponentUseCase
import video.VideoUseCaseProvider
import workorderdetails.WorkOrderDetailsDependencies
import workordermedia.GetWorkOrderMediaUseCase

/**
 * Serves both as a component and as an ImageProvider, so code holding it can reach its store
 * through applicationComponent, the same way this class reads the application component's store.
 */
class ActivityComponent(
    activity: Activity,
    applicationComponent: ClientFactory,
) : ActivityComponentBase(
    activity,
    applicationComponent,
), ImageProvider {
    /**
     * Each ActivityComponent creates its own store, so anything cached here is kept per component
     * and is not seen by another activity's component.
     */
    @JvmField
    val componentRegistry: SingletonStore = SingletonStore()

    /** Added for the build: the app's graph, as the account tab's binder (PrireTec/PreInstallObligationsHandler) reads it. */
    val app: ClientFactory get() = appComponent

    /** Added for the build: the component's module, whose context app.ui.factories.ViewModelActionInvoker reads. */
    @JvmField
    val module: ActivityModule = ActivityModule(activity)

    /**
     * Redirects the inherited property to this component's store, so anyone reading
     * applicationComponent on this object gets the activity-level store.
     */
    override val applicationComponent: SingletonStore
        get() = componentRegistry

    // Double-checked lookup in this component's store; NullValue stands for a cached null.
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> scoped(key: String, create: () -> Any): T {
        // The unchecked cast assumes the store's map is a ConcurrentHashMap. That lets the first
        // read run without a lock, while locking on the map itself means create runs at most once
        // per key.
        val instances = componentRegistry.instances as ConcurrentHashMap<String, Any>
        var instance: Any? = instances[key]
        // Traced: the first caller for a key misses, takes the lock, misses again, runs create and
        // stores the result. A second thread that was waiting on the lock then finds the stored
        // value and never calls create.
        if (instance == null) {
            synchronized(instances) {
                var created = instances[key]
                if (created == null) {
                    created = create()
                    instances[key] = created
                }
                // If create returned NullValue, that marker is stored as it is. Later lookups then
                // take the else branch below and yield null without calling create again.
                instance = if (created === NullValue) null else created
            }
        } else if (instance === NullValue) {
            instance = null
        }
        // The cast to T is unchecked, so reusing a key with a different type fails only where the
        // caller uses the value.
        return instance as T
    }

    /**
     * Fills the local store with the capture state, the gallery resolver and the permission
     * holder. Because mediaPicker and permissionManager use the same keys, whichever of these
     * methods runs first creates the objects and the others reuse them. The three values must be
     * ActivityRegistrar for the set to type-check.
     */
    override fun provideModules(): Set<ActivityRegistrar> {
        val captureImage = scoped<ImageCaptureState>(
            "app.kraken.`field`.feature.media.ui.image.CaptureImageContractResolver",
        ) {
            ImageCaptureState()
        }
        val imageFromGallery = scoped<ImageFromGalleryContractResolver>(
            "app.kraken.`field`.feature.media.ui.image.ImageFromGalleryContractResolver",
        ) {
            ImageFromGalleryContractResolver()
        }
        val permissionRequester = scoped<PermissionLauncherHolder>(
            "app.kraken.`field`.permissions.manager.PermissionRequester",
        ) {
            PermissionLauncherHolder()
        }
        return setOf(captureImage, imageFromGallery, permissionRequester)
    }

    /**
     * require throws IllegalArgumentException when the application component is not an
     * ImageProvider. Otherwise the scope is read from that component's store under a
     * qualifier-plus-type key, with ScopeProvider passed along, and the result is cast.
     */
    fun applicationScope(): CoroutineScope {
        val component = appComponent
        require(component is ImageProvider)
        return component.applicationComponent.get(
            ScopeProvider(this, 2),
            "@ApplicationCoroutineScopekotlinx.coroutines.CoroutineScope",
        ) as CoroutineScope
    }

    /**
     * Builds a new AppointmentsUseCase on every call from five repositories. The cast throws
     * ClassCastException if appComponent is not an AppGraphImpl, as in every builder below
     * that casts it.
     */
    fun appointmentsUseCase(): AppointmentsUseCase {
        val component = appComponent as AppGraphImpl
        val appointmentRepository = component.appointmentRepository()
        val workOrderRepository = component.workOrderRepository()
        val appointmentsStateRepository = component.appointmentsStateRepository()
        val territoryRepository = component.territoryTimeZoneProvider
        val appointmentCompletionRepository = component.appointmentCompletionRepository()
        return AppointmentsUseCase(
            appointmentRepository,
            workOrderRepository,
            appointmentsStateRepository,
            territoryRepository,
            appointmentCompletionRepository,
        )
    }

    /**
     * Returns a new factory tree on each call. The presenter and UI factories are given this
     * component, and the root, overlay and decoration factories are not.
     */
    fun contentFactory(): ContentFactory.Default {
        return ContentFactory.Default(
            ScreenFactories.Default(
                ScreenPresenterFactory(this, 1),
                ScreenUiFactory(this, 1),
                RootScreenFactory(0),
                OverlayFactory(0),
                DecorationFactory(0),
            ),
        )
    }

    /**
     * Uses the same lookup as applicationScope against the application store, with
     * LaunchActionFactory passed along.
     */
    fun getLaunchActionUseCase(): GetLaunchActionUseCase {
        val component = appComponent
        require(component is ImageProvider)
        return component.applicationComponent.get(
            LaunchActionFactory(this, 0),
            "app.kraken.`field`.feature.auth.domain.usecase.GetLaunchActionUseCase",
        ) as GetLaunchActionUseCase
    }

    /**
     * Uses the same application-store lookup. remoteConfigRepository gets its client through this
     * method.
     */
    fun httpClient(): HttpClient {
        val component = appComponent
        require(component is ImageProvider)
        return component.applicationComponent.get(
            HttpClientProvider(this, 2),
            "@KtorClientAnnotationio.ktor.client.HttpClient",
        ) as HttpClient
    }

    /**
     * The resolver comes from this component's store, so it is the same object provideModules
     * returned as a registrar. The application and dispatchers come from the application
     * component, and the picker itself is new on each call.
     */
    fun mediaPicker(): MediaPicker {
        val contractResolver = scoped<ImageFromGalleryContractResolver>(
            "app.kraken.`field`.feature.media.ui.image.ImageFromGalleryContractResolver",
        ) {
            ImageFromGalleryContractResolver()
        }
        val component = appComponent
        val application = component.application
        val coroutineDispatchers = (component as AppGraphImpl).coroutineDispatchers()
        return MediaPicker(contractResolver, application, coroutineDispatchers)
    }

    /**
     * Uses the same application-store lookup as applicationScope, keyed by the CredentialManager
     * type name.
     */
    fun credentialManager(): CredentialManager {
        val component = appComponent
        require(component is ImageProvider)
        return component.applicationComponent.get(
            CredentialProvider(this, 1),
            "androidx.credentials.CredentialManager",
        ) as CredentialManager
    }

    // The check is on the application component, the instance lives in this component's store.
    override fun provideRouter(): AppContent {
        require(appComponent is ImageProvider)
        return componentRegistry.get(
            AppContentFactory(this, 0),
            "app.kraken.`field`.shared.circuit.CircuitAppContent",
        ) as AppContent
    }

    /**
     * Both scoped calls use the same key, so the notification and camera handlers share one
     * PermissionLauncherHolder, the one provideModules also returned. Only the two handlers and
     * the manager are created anew on each call.
     */
    fun permissionManager(): PermissionManager {
        val requester = scoped<PermissionLauncherHolder>(
            "app.kraken.`field`.permissions.manager.PermissionRequester",
        ) {
            PermissionLauncherHolder()
        }
        val notificationHandler = NotificationPermissionHandler(activity!!, requester)
        val notifications = Permission.POST_NOTIFICATIONS to notificationHandler
        val cameraRequester = scoped<PermissionLauncherHolder>(
            "app.kraken.`field`.permissions.manager.PermissionRequester",
        ) {
            PermissionLauncherHolder()
        }
        val cameraHandler = CameraPermissionHandler(activity!!, cameraRequester)
        // The map holds exactly two entries, POST_NOTIFICATIONS and CAMERA, so no other Permission
        // has a handler in this manager.
        return PermissionManager(mapOf(notifications, Permission.CAMERA to cameraHandler))
    }

    /**
     * Calls applicationScope and formComponentActions, so the ImageProvider check and the
     * AppGraphImpl cast apply here as well. GetWorkOrderUseCase and
     * WorkOrderRemoteDataSource are created anew on each call, on top of repositories and an
     * Apollo client taken from the application component.
     */
    fun workOrderDetailsDependencies(): WorkOrderDetailsDependencies {
        val component = appComponent as AppGraphImpl
        val observeWorkOrderUseCase = component.observeWorkOrderUseCase()
        val workOrderRepository = component.workOrderRepository()
        val getWorkOrderUseCase = GetWorkOrderUseCase(workOrderRepository)
        val workOrderDataSource = component.workOrderDataSource()
        val fieldSetUpdater = component.fieldSetUpdater()
        val workOrderFormRepository = component.workOrderFormRepository()
        val completionFormRepository = component.completionFormRepository()
        val updateWorkOrderUseCase = component.updateWorkOrderUseCase()
        val apolloClient = component.apolloClient()
        val remoteDataSource = WorkOrderRemoteDataSource(apolloClient)
        val completionStatusRepository = component.completionStatusRepository()
        val analyticsTracker = component.analyticsTracker()
        val scope = applicationScope()
        val formComponentActions = formComponentActions()
        return WorkOrderDetailsDependencies(
            observeWorkOrderUseCase,
            getWorkOrderUseCase,
            workOrderDataSource,
            fieldSetUpdater,
            workOrderFormRepository,
            completionFormRepository,
            updateWorkOrderUseCase,
            remoteDataSource,
            completionStatusRepository,
            analyticsTracker,
            scope,
            formComponentActions,
        )
    }

    /**
     * Pairs the HttpClient from httpClient() with Settings read from the application store. The
     * Settings are wrapped in a new SettingsStorage, and a new repository is returned on every
     * call.
     */
    fun remoteConfigRepository(): RemoteConfigRepository {
        val component = appComponent
        require(component is ImageProvider)
        val httpClient = httpClient()
        val settings = component.applicationComponent.get(
            SettingsProvider(this, 1),
            "com.russhwolf.settings.Settings",
        ) as Settings
        val settingsStorage = SettingsStorage(settings)
        return RemoteConfigRepository(httpClient, settingsStorage)
    }

    /**
     * The load and complete use cases are each given the same work order repository, and the
     * load use case the dispatchers. The documentation repository is read from the AppGraphImpl's own
     * componentRegistry, not from this activity's store.
     */
    fun jobDetailsUseCases(): JobDetailsUseCases {
        val component = appComponent as AppGraphImpl
        val engineerTimelineRepository = component.engineerTimelineRepository()
        val engineerTimelineUseCase = EngineerTimelineUseCase(engineerTimelineRepository)
        val loadWorkOrderUseCase = LoadWorkOrderUseCase(
            component.workOrderRepository(),
            component.coroutineDispatchers(),
        )
        val completeWorkOrderUseCase = CompleteWorkOrderUseCase(
            component.workOrderRepository(),
        )
        val workOrderDocumentationRepository = component.componentRegistry.get(
            DocumentationRepositoryProvider(component, 1),
            "app.kraken.`field`.feature.workorder.domain.repository.WorkOrderDocumentationRepository",
        ) as WorkOrderDocumentationRepository
        val getDocumentationUseCase = GetWorkOrderDocumentationUseCase(workOrderDocumentationRepository)
        return JobDetailsUseCases(
            engineerTimelineUseCase,
            loadWorkOrderUseCase,
            completeWorkOrderUseCase,
            getDocumentationUseCase,
        )
    }

    /**
     * The video use case is read from the AppGraphImpl's registry, and the other parts are
     * created anew on each call. workOrderDetailsDependencies reaches this method, so its cast
     * applies there too.
     */
    fun formComponentActions(): FormComponentActions {
        val component = appComponent as AppGraphImpl
        val updateFormComponentUseCase = component.updateFormComponentUseCase()
        val formNavigator = component.formNavigator()
        val getWorkOrderMediaUseCase = GetWorkOrderMediaUseCase(component.workOrderRepository())
        val updateVideoComponentUseCase = component.componentRegistry.get(
            VideoUseCaseProvider(component, 1),
            "app.kraken.`field`.feature.workorder.domain.usecases.UpdateVideoComponentUseCase",
        ) as UpdateVideoComponentUseCase
        return FormComponentActions(
            updateFormComponentUseCase,
            formNavigator,
            getWorkOrderMediaUseCase,
            updateVideoComponentUseCase,
        )
    }

    /** The app's graph, under the names the DI lambdas read it by (`holder.appGraph`, `holder.activityComponent`). */
    val appGraph: ClientFactory get() = appComponent
    val activityComponent: ClientFactory get() = appComponent

    /** This component's store of scoped instances, as the DI lambdas name it. */
    val instanceCache: SingletonStore get() = componentRegistry

    fun getApplicationCoroutineScope(): CoroutineScope = applicationScope()

    fun getHttpClient(): HttpClient = httpClient()

    /** The job details the job crew screen reads (a work order's appointment and on-site team): the app graph's. */
    fun createTimelineRepository(): jobdetails.JobDetails = (appComponent as AppGraphImpl).jobDetails

    // Asked for by the appointment screen's binder (PrireTec/ConcreteBaseFormUpdater.kt).
    /** The application graph this component hangs off. */
    val parent: Any get() = appComponent

    fun coroutineScope(): CoroutineScope = applicationScope()

    // Asked for by the abort screen's binder (PrireTec/ElectricalPlinthActionLambda.kt), beside app/kraken/di/SessionFactory.kt.
    /** Ends the appointment in hand. */
    fun createAppointmentsStore(): app.meter.details.CompleteAppointmentUseCase =
        (appComponent as AppGraphImpl).completeAppointmentUseCase

    /** The scope the activity's modules hand long work to: the app's, which outlives the screen. */
    fun getModules(): CoroutineScope = (appComponent as AppGraphImpl).applicationCoroutineScope

    fun getAppointmentUseCase(): usecase.GetAppointmentUseCase =
        usecase.GetAppointmentUseCase((appComponent as AppGraphImpl).appointmentRepository())

    fun navigator(): compose.resources.factory.FormNavigator = (appComponent as AppGraphImpl).formNavigator()

    fun stringProvider(): resources.StringProvider = resources.StringProvider(activity!!)

    // Asked for by the text input's binder (PrireTec/PreinstallActionHandler.kt).
    /** The application graph, as the binders name it. */
    val component: Any get() = appComponent

    /**
     * The form page's field presenters (form.page.PresenterMapper): text inputs through their binder, buttons with the
     * graph's video form use case, prompts, headers and link texts.
     */
    val formPresenterHolder: form.page.FormPagePresenter.PresenterHolder by lazy {
        form.page.FormPagePresenter.PresenterHolder(FieldPresenter.ComponentModel(
            title = { navigator, field -> PrireTec.PreinstallActionHandler(this, 1)(navigator, field) as FieldPresenter },
            hint = { navigator, field -> PrireTec.ShowerPumpToggleCallback(appComponent, 1)(navigator, field) as FieldPresenter },
            state = { PromptComponentPresenter(it) },
            events = { HeaderComponentPresenter(it) },
            linkText = { LinkTextPresenter(it) },
        ))
    }

    /** The dynamic form's field action handler provider, the application graph's. */
    val formFieldActionHandlerProvider: workorder.formfield.action.FormFieldActionHandlerProvider
        get() = (appComponent as AppGraphImpl).formFieldActionHandlerProvider

    /** The instance of type [T] this component keeps, or null when it keeps none. */
    inline fun <reified T> provide(): T =
        componentRegistry.instances.values.firstOrNull { it !== NullValue && it is T } as T
}
