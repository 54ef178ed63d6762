/*
 * Wires one activity's dependencies by hand. The inject methods fill fields on MainActivity,
 * BrariNiaActivity and WorkOrderVideoActivity, and the get methods hand out view-model keys,
 * factory builders and scope pairs built from the stored modules. Each activity-level object is
 * reached through a SwitchingProvider holding a numeric id, whose get() switch builds the object
 * on demand and often pulls other ids through this component's provider fields. Ids 0, 3, 4 and 6
 * go through ViewModelProvider with the activity as owner, so the activity's ViewModelStore
 * decides whether a freshly built instance is kept. Provider get() calls are only valid once
 * construction has finished, because the switch reads properties that init assigns last.
 */
package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import actions.ActionHandler
import app.activity.BaseApplication
import app.analytics2.BreadcrumbTracker
import app.analytics2.FirebaseTracker
import app.analytics2.LogTracker
import app.analytics2.SentryTracker
import dagger.internal.Preconditions
import providers2.DelegatingStateHolder
import usecases.GetConfigurationBlockingUseCaseImpl
import app.event.dispatch.EventHandler
import app.event.dispatch.ScreenHandler
import app.event.dispatch.UserPropertyHandler
import app.event.sink.EventSink
import dagger.internal.DoubleCheck
import dagger.internal.Provider as InstanceProvider
import app.inject.KeyMap
import app.kraken.di.KrakenApplication
import app.kraken.factories.KrakenUseCaseFactory
import app.logging.SetCrashlyticsCustomValueUseCase
import app.modules.ContextModule
import app.navigation.CallbackRegistry
import snackbar.SnackBarCollector as SnackBarObserver
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import app.workorders.usecase.AppointmentLoadUseCase
import app.workorders.usecase.AppointmentUseCaseStub
import app.workorders.usecase.AssetInsertCallback
import app.workorders.usecase.FetchAppointmentUseCase
import app.workorders.usecase.FetchAppointmentUseCase2
import app.workorders.usecase.FetchAppointmentUseCase3
import app.workorders.usecase.FetchAppointmentUseCase4
import app.workorders.usecase.FetchWorkOrderUseCase
import app.workorders.usecase.GetNoiseAssessmentUseCase
import app.workorders.usecase.LoadCylinderUseCase
import app.workorders.usecase.NoiseAssessmentUseCase
import app.workorders.usecase.PostcodeAppointmentsUseCase
import app.workorders.usecase.QueryAsyncHeatLossCalculationUseCase
import app.workorders.usecase.QueryDeviceStatusEventsUseCase
import app.workorders.usecase.SubmitAppointmentUseCase
import app.workorders.usecase.SubmitTimeSheetUseCase
import app.workorders.usecase.TaskAssessmentUseCase
import app.workorders.usecase.TimeSheetUpdateUseCase
import app.workorders.usecase.UploadDocumentUseCase
import app.workorders.usecase.UploadComponentUseCase
import app.workorders.usecase.UploadVideoWorkOrder
import app.workorders.usecase.UploadWorkOrderImageUseCase
import app.workorders.usecase.VideoImageResolver
import app.workorders.usecase.WorkOrderHeatPumpUseCase
import app.workorders.usecase.WorkOrderUseCase
import app.workorders.usecase.ExternalWorkOrderUseCase
import app.workorders.usecase.ComponentImageLoader
import app.authentication.SignOutViewModel
import authentication.google.GoogleSignInHolder
import authentication.signout.SignOutUserUseCase
import authentication.signout.UserEmailProvider
import com.google.common.collect.ImmutableMap
import energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/**
 * Inside the property initializers below, the name appComponent resolves to the constructor
 * parameter rather than the property. The property of the same name is only assigned later, in
 * init.
 */
class ActivityComponent(
    appComponent: AppWorkerModule,
    activityModule: ComponentModule,
    contextModule: ContextModule,
    val activity: ComponentActivity
) : BaseListener() {
    /**
     * Must stay declared above the provider fields. Property initializers run top to bottom, and
     * each SwitchingProvider captures this reference, so moving it lower would hand them a null
     * component.
     */
    val self: ActivityComponent = this
    /**
     * Assigned in init, after every provider field has been built. SwitchingProvider branches 3
     * and 4 read it at get() time, so a get() during construction would find it unset.
     */
    val appComponent: AppWorkerModule
    /**
     * Paired with appComponent into a ScopePair for both getViewModelFactory and
     * getLocalRepository.
     */
    val activityModule: ComponentModule
    val contextModule: ContextModule
    /**
     * Id 1 returns the activity passed to the constructor, cast to the requested type. Ids 0, 3, 4
     * and 6 use that activity as their ViewModelStoreOwner, so all four ViewModels live in one
     * store.
     */
    val brariNiaActivity: InstanceProvider<BrariNiaActivity> = DoubleCheck.provider<BrariNiaActivity>(
        SwitchingProvider(
            appComponent,
            self,
            1
        )
    )

    /**
     * Id 0 is the EventSink ViewModel, injected into BrariNiaActivity as trackingViewModel.
     */
    val eventSink: InstanceProvider<EventSink> = DoubleCheck.provider<EventSink>(
        SwitchingProvider(
            appComponent,
            self,
            0
        )
    )
    /**
     * Id 2 is a SnackBarObserver bound to the activity and to appComponent's snack bar event
     * source. It is a plain object, not kept in the ViewModelStore.
     */
    val snackBarObserver: InstanceProvider<SnackBarObserver> = DoubleCheck.provider<SnackBarObserver>(
        SwitchingProvider(
            appComponent,
            self,
            2
        )
    )
    /**
     * Id 3 is the SignOutViewModel, injected into BrariNiaActivity as
     * authenticationViewModel.
     */
    val signOutViewModel: InstanceProvider<SignOutViewModel> = DoubleCheck.provider<SignOutViewModel>(
        SwitchingProvider(
            appComponent,
            self,
            3
        )
    )
    /**
     * Id 4 is the WorkOrderViewModel. Building it resolves ids 5 and 6 through the fields below,
     * and the activity through id 1.
     */
    val workOrderViewModel: InstanceProvider<WorkOrderViewModel> = DoubleCheck.provider<WorkOrderViewModel>(
        SwitchingProvider(
            appComponent,
            self,
            4
        )
    )
    /**
     * Id 5 may be null; that value is passed into WorkOrderViewModel as workOrderArgs.
     */
    val workOrderArgs: InstanceProvider<OldBrariNiaArguments?> = DoubleCheck.provider<OldBrariNiaArguments?>(
        SwitchingProvider(
            appComponent,
            self,
            5
        )
    )
    /**
     * Id 6 is the ActionHandler ViewModel, handed to WorkOrderViewModel as draftRepo.
     */
    val actionHandler: InstanceProvider<ActionHandler> = DoubleCheck.provider<ActionHandler>(
        SwitchingProvider(
            appComponent,
            self,
            6
        )
    )


    /**
     * Runs after every property initializer above, which is why the providers were built from the
     * raw constructor parameters.
     */
    init {
        this.appComponent = appComponent
        this.activityModule = activityModule
        this.contextModule = contextModule
    }

    /**
     * MainActivity only needs its startup handler, taken from AppWorkerModule's static provider
     * for the app component.
     */
    override fun injectMainActivity(mainActivity: MainActivity) {
        mainActivity.appStartupHandler =
            AppWorkerModule.provideAppStartupHandler(appComponent)
    }

    /**
     * Only appRouter, trackingViewModel and authenticationViewModel are assigned. Both ViewModels
     * come from the activity's ViewModelStore, so after a configuration change the store hands
     * back the instances it already holds rather than the ones built during this call.
     */
    override fun inject(brariNiaActivity: BrariNiaActivity) {
        appComponent.sessionStoreProvider.get()
        brariNiaActivity.appRouter = appComponent.appRouterProvider.get()
        UserEmailProvider(appComponent.authStore)
        brariNiaActivity.trackingViewModel = eventSink.get()
        snackBarObserver.get()
        brariNiaActivity.authenticationViewModel = signOutViewModel.get()
    }

    /**
     * The video activity receives only its appRouter; no SwitchingProvider id is resolved for it.
     */
    override fun injectActivity(videoActivity: WorkOrderVideoActivity) {
        appComponent.sessionStoreProvider.get()
        videoActivity.appRouter = appComponent.appRouterProvider.get()
        UserEmailProvider(appComponent.authStore)
    }

    /**
     * Returns six fixed string keys, each mapped to TRUE. The expected size of 6 matches the
     * number of put calls. ImmutableMap's build() throws IllegalArgumentException on a repeated
     * key, so any key added here must be distinct.
     */
    override fun getViewModelKeys(): KeyMap<String, Boolean> {
        return KeyMap(
            ImmutableMap.builderWithExpectedSize<String, Boolean>(6)
                .put("l9u6NKZ0wJ.JhQRUCJR4R", java.lang.Boolean.TRUE)
                .put("W2lX1bUeLT.wiDq9Ypjtp", java.lang.Boolean.TRUE)
                .put("b5xzFCMQSH.JhQRUCJR4R", java.lang.Boolean.TRUE)
                .put("h1T18TxumY.giMCYe6kMM", java.lang.Boolean.TRUE)
                .put("W2lX1bUeLT.gG39uutcgB", java.lang.Boolean.TRUE)
                .put("renlaVan.szEpMBZRKv", java.lang.Boolean.TRUE)
                .build()
        )
    }

    /**
     * Builds a new Builder on every call, and getViewModelKeys() rebuilds its map each time as
     * well.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            getViewModelKeys(),
            ScopePair(appComponent, activityModule)
        )
    }

    /**
     * Passes this component so the triple carries the activity level alongside the app component
     * and activity module.
     */
    override fun getNavigationFactory(): ComponentTriple {
        return ComponentTriple(appComponent, activityModule, this)
    }

    /**
     * Has the same pair shape as the one given to the view-model factory builder, but is a
     * separate new instance on each call.
     */
    override fun getLocalRepository(): ScopePair {
        return ScopePair(appComponent, activityModule)
    }





    // Creates the activity-scoped instance selected by id.
    class SwitchingProvider<T>(
        val appComponent: AppWorkerModule,
        val activityComponent: ActivityComponent,
        val id: Int
    ) : InstanceProvider<T> {
        /**
         * Constructs the object for the id anew on each call; any reuse depends on the
         * CachedProviders wrapper around it. An id with no branch throws an AssertionError
         * carrying the id, so every new provider field needs a matching branch here.
         */
        override fun `get`(): T {
            when (id) {
                0 -> {
                    // Calls createAnalyticsTracker three times, so UserPropertyHandler,
                    // ScreenHandler and EventHandler each hold their own CallbackRegistry with its
                    // own set of four trackers.
                    val eventSinkFactory = EventSink.Factory(
                        EventSink(
                            UserPropertyHandler(activityComponent.createAnalyticsTracker()),
                            ScreenHandler(activityComponent.createAnalyticsTracker()),
                            EventHandler(activityComponent.createAnalyticsTracker())
                        )
                    )

                    // ViewModelProvider asks the factory only when the activity's store has no
                    // EventSink yet. Otherwise it returns the stored one, and everything built
                    // above goes unused even though it was constructed.
                    val eventSink = ViewModelProvider(activityComponent.brariNiaActivity.get(), eventSinkFactory)
                        .get(EventSink::class.java)
                    Preconditions.checkNotNullFromProvides(eventSink)
                    // An unchecked cast; T is EventSink here because only the eventSink field
                    // uses id 0.
                    return eventSink as T
                }
                1 -> return activityComponent.activity as T
                // A new observer is created on each call that reaches this branch, with no store
                // involved.
                2 -> return SnackBarObserver(
                    activityComponent.activity,
                    appComponent.snackBarProvider.get()
                ) as T
                3 -> {
                    // Shadows the provider's own appComponent with the component's property. Both
                    // come from the same constructor argument, but reading the property requires
                    // init to have run.
                    val appComponent = activityComponent.appComponent
                    // The sign-out use case combines a GoogleSignInHolder, wrapping appComponent's
                    // Google sign-in client, with the session store.
                    val signInFactory = SignOutViewModel.SignOutStateHolder(
                        SignOutViewModel(
                            SignOutUserUseCase(
                                GoogleSignInHolder(appComponent.googleSignInClientProvider.get()),
                                appComponent.sessionStoreProvider.get()
                            )
                        )
                    )

                    // The same store rule as id 0 applies: an existing SignOutViewModel is
                    // returned and the one just built is dropped.
                    val signOutViewModel = ViewModelProvider(
                        activityComponent.brariNiaActivity.get(),
                        signInFactory
                    ).get(SignOutViewModel::class.java)
                    Preconditions.checkNotNullFromProvides(signOutViewModel)
                    return signOutViewModel as T
                }
                4 -> {
                    val appComponent = activityComponent.appComponent
                    // The whole graph is built before the store is consulted. Each use case
                    // triggers its own sessionStoreProvider.get() and
                    // AppWorkerModule.mediaUploader(appComponent) calls; whether those
                    // return shared instances depends on appComponent.
                    val workOrderViewModel = WorkOrderViewModel(
                        arguments= activityComponent.workOrderArgs.get(),
                        configuration =  (
                            GetConfigurationBlockingUseCaseImpl(
                                ((appComponent.contextModule.context.applicationContext as BaseApplication)
                                    .getComponent() as KrakenApplication).userRepository
                            )
                        )(),
                        getAppointmentUseCase = FetchAppointmentUseCase2(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        getAppointmentsUseCase = PostcodeAppointmentsUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        // The built view model's device and task use cases (BrariNiaActivityComponent builds them so too).
                        deviceTaskUseCase = app.workorders.usecase.DeviceTaskUseCase(),
                        unplannedInstallDevicesUseCase = app.workorders.usecase.UnplannedInstallDevicesUseCase(),
                        confirmDevicePairingUseCase = app.workorders.usecase.ConfirmDevicePairingUseCase(),
                        updateBrariNiaUseCase = app.workorders.usecase.UpdateComponent(),
                        saveComponentUseCase = UploadComponentUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        submitChangesUseCase = UploadWorkOrderUseCase(
                            context = appComponent.contextModule.context,
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createImagesUseCase = ComponentImageLoader(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createPostResetDeviceQuestionnaireTaskUseCase = UploadWorkOrderImageUseCase(
                            context = appComponent.contextModule.context,
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createHeatPumpPositionTaskUseCase = WorkOrderHeatPumpUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createNoiseAssessmentTaskUseCase = GetNoiseAssessmentUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createCylinderPositionTaskUseCase = LoadCylinderUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        executeTaskUseCase = app.workorders.usecase.ExecuteTaskUseCase(appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(appComponent)),
                        executeDecommissionQuestionnaireUseCase = app.workorders.usecase.ExecuteDecommissionQuestionnaireUseCase(),
                        submitTaskUseCase = app.workorders.usecase.SubmitTaskUseCase(appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(appComponent)),
                        syncTaskUseCase = app.workorders.usecase.SyncTaskUseCase(appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(appComponent)),
                        refreshAppointmentUseCase = FetchAppointmentUseCase3(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        pollAsyncTaskUseCase = QueryAsyncHeatLossCalculationUseCase(
                            appComponent.sessionStoreProvider.get(),
                            repository = AppWorkerModule.mediaUploader(appComponent)
                        ),
                        uploadVideoUseCase = UploadVideoWorkOrder(
                            context = appComponent.contextModule.context,
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createVideosUseCase = VideoImageResolver(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        uploadDocumentUseCase = UploadDocumentUseCase(
                            context = appComponent.contextModule.context,
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createDocumentsLinksUseCase = AssetInsertCallback(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        createSolarRoofTasksUseCase = FetchAppointmentUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        deviceEventUseCase = QueryDeviceStatusEventsUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        submitTimeSheetUseCase = SubmitTimeSheetUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        observeTimeSheetUseCase = app.workorders.usecase.FetchTimesheetUseCase(
                            appComponent.sessionStoreProvider.get(),
                            AppWorkerModule.mediaUploader(appComponent)
                        ),
                        submitTimeSheetChangesUseCase = app.workorders.usecase.SubmitTimeSheetChangesUseCase(),
                        timeSheetEntryTaskUseCase = app.workorders.usecase.TimeSheetEntryTaskUseCase(),
                        componentTaskUseCase = app.workorders.usecase.ComponentTaskUseCase(appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(appComponent)),
                        deleteTaskUseCase = app.workorders.usecase.DeleteTaskUseCase(),
                        navigator = BrariNiaActivityComponent.ActivityNavigator(activityComponent.activity),
                    )
                    // The factory wraps the already-built view model, so ViewModelProvider can
                    // only ever obtain this instance from it.
                    val workOrderViewModelFactory =
                        WorkOrderViewModel.Holder(workOrderViewModel)

                   // If the activity's store already holds a WorkOrderViewModel, that one is
                   // returned and the large graph above is discarded. Requesting id 4 after the
                   // first time therefore only costs construction work.
                   val viewModel=ViewModelProvider(
                        activityComponent.brariNiaActivity.get(),
                        workOrderViewModelFactory
                    ).get(WorkOrderViewModel::class.java)
                    Preconditions.checkNotNullFromProvides(viewModel)
                    return viewModel as T
                }
                // The safe call yields null when the intent carries no extras.
                // Bundle.getParcelable also returns null when the key is absent, so callers of
                // workOrderArgs must accept a null result.
                5 -> {
                    return (activityComponent
                        .activity
                        .intent
                        .extras?.getParcelable<OldBrariNiaArguments?>(
                            "work_order_args"
                        )) as T
                }
                // ActionHandler takes no arguments. As with the other ViewModels, the activity's
                // store returns an existing instance if it has one.
                6 -> {
                    val actionHandler = ViewModelProvider(
                        activityComponent.brariNiaActivity.get(),
                        ActionHandler.ViewModelFactory(
                            ActionHandler()
                        )
                    ).get(ActionHandler::class.java)
                    Preconditions.checkNotNullFromProvides(actionHandler)
                    return actionHandler as T
                }
                else -> throw AssertionError(id)
            }

        }
    }

    /**
     * Returns a new CallbackRegistry with fresh trackers on every call. EventSink construction in
     * id 0 calls it three times, so those trackers are never shared between handlers.
     */
    fun createAnalyticsTracker(): CallbackRegistry {
        val logTracker = LogTracker()
        // Only the FirebaseTracker depends on appComponent, through its Firebase analytics
        // provider.
        val firebaseTracker = FirebaseTracker(appComponent.firebaseAnalyticsProvider.get())
        val sentryTracker = SentryTracker()
        // Both casts throw ClassCastException unless the application context is a BaseApplication
        // whose component is a KrakenApplication; id 4 relies on the same chain.
        val component = (appComponent.contextModule.context.applicationContext as BaseApplication)
            .getComponent() as KrakenApplication
        // Looked up in the application component's instances under a string key, with a
        // KrakenUseCaseFactory supplied for getOrCreate. The result is cast, so anything else
        // stored under that key would throw ClassCastException.
        val setCrashlyticsCustomValue = component.instances.getOrCreate(
            KrakenUseCaseFactory(component, 1),
            "app.kraken.`field`.core.logging.SetCrashlyticsCustomValueUseCase"
        ) as SetCrashlyticsCustomValueUseCase
        Preconditions.checkNotNullFromProvides(setCrashlyticsCustomValue)
        // The four trackers are passed in this order. BreadcrumbTracker is the only one built from
        // the use case fetched above.
        return CallbackRegistry(
            logTracker,
            firebaseTracker,
            sentryTracker,
            BreadcrumbTracker(setCrashlyticsCustomValue)
        )
    }
}
