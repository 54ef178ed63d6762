/*
 * Wires dependencies into camera, barcode, work-order and radiator fragments by assigning their
 * fields from two sources: the app-wide AppWorkerModule, through its providers and static provide
 * functions, and the activity-scoped ActivityComponent. Two more providers, built in init from the
 * nested ProviderFactory, supply the host FragmentActivity and a NavControllerHolder built on top
 * of it. Several injections go further and cast the application context to BaseApp and its
 * component to CoreComponent to reach use cases, so an application of another type fails with
 * ClassCastException during injection.
 */
package app.di

import androidx.fragment.app.FragmentActivity
import CybeNix.CameraViewSlice
import app.compose.assetlist.NavControllerHolder
import app.core.CoreComponent
import app.intercom.Launcher
import app.media.image.AndroidStoreImageCommand
import app.photo.ImageResultDispatcher
import app.kraken.factories.KrakenUseCaseFactory as InstanceFactory
import com.google.firebase.ktx.Firebase
import dagger.internal.DoubleCheck
import dagger.hilt.internal.Preconditions
import dagger.internal.SingleCheck
import com.google.firebase.remoteconfig.ktx.remoteConfig
import energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.fieldservices.app.view.base.BaseApp
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment

public class FragmentComponent(
  public val appComponent: AppWorkerModule,
  componentModule: ComponentModule,
  public val activityModule: ActivityComponent,
) : WorkerScanFragment() {
  public val activityProvider: dagger.internal.Provider<FragmentActivity>

  public val viewModelProvider: dagger.internal.Provider<NavControllerHolder>

  /**
   * activityProvider must be assigned before any get on viewModelProvider, because index 0 of
   * ProviderFactory reads owner.activityProvider when it builds the NavControllerHolder; passing
   * this here works only because neither factory calls get during construction.
   */
  init {
    this.activityProvider = DoubleCheck.provider<FragmentActivity>(ProviderFactory<FragmentActivity>(appComponent,
        activityModule, this, 1))
    this.viewModelProvider = SingleCheck.provider<NavControllerHolder>(ProviderFactory<NavControllerHolder>(appComponent,
        activityModule, this, 0))
  }

  /**
   * Every inject method begins by setting sessionStore and appRouter from appComponent's
   * providers, and the remaining assignments differ by fragment type.
   */
  override fun injectBarcodeScanFragment(fragment: GoogleBarcodeScanFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
  }

  override fun injectBaseWorkOrderParentFragment(fragment: BaseWorkOrderParentFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    Firebase.remoteConfig
    fragment.workManager = AppWorkerModule.workManager(appComponent)
  }

  override fun injectCircuitCaptureImageBridgeFragment(fragment: CircuitCaptureImageBridgeFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    fragment.tracker = AppWorkerModule.tracker(appComponent)
  }

  override fun injectCaptureCameraFragment(fragment: CaptureCameraFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    // A new CameraViewSlice is constructed on each injection, from the display manager provider
    // and the application context.
    fragment.cameraViewSlice = CameraViewSlice(appComponent.displayManagerProvider.get(),
        appComponent.contextModule.context)
    fragment.analyticsTracker = AppWorkerModule.tracker(appComponent)
  }

  override fun injectFragment(fragment: EditValrofenMeasurementsFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    // viewModelFactory comes from the activity-scoped workOrderViewModel provider, not from
    // appComponent.
    fragment.viewModelFactory = activityModule.workOrderViewModel.get()
    fragment.workManager = AppWorkerModule.workManager(appComponent)
  }

  override fun injectDynamicWorkOrdersFragment(fragment: DynamicWorkOrdersFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    val context = appComponent.contextModule.context
    // The applicationContext of the application context is cast to BaseApp, and getComponent to
    // CoreComponent, again for each value taken from CoreComponent below.
    fragment.componentRepository =
        ((context.applicationContext as BaseApp).getComponent() as CoreComponent).createComponentUseCase()
    val dynamicFieldSetUseCase =
        ((context.applicationContext as BaseApp).getComponent() as CoreComponent).getDynamicFieldSetUseCase()
    Preconditions.checkNotNull(dynamicFieldSetUseCase)
    fragment.workOrderFormMapper = dynamicFieldSetUseCase
    fragment.mediaPermissionChecker = appComponent.loadingOverlayProvider.get()
    AppWorkerModule.featureFlagManager(appComponent)
    fragment.formNavigator = appComponent.connectivityStateProvider.get()
    fragment.uploadComponentMediaUseCase = AppWorkerModule.provideSyncScheduler(appComponent)
    fragment.imageUploadTracker =
        ((context.applicationContext as BaseApp).getComponent() as CoreComponent).createSyncManager()
    fragment.jobUseCase = AppWorkerModule.workOrderCoordinator(appComponent)
    fragment.snackBarMessageDispatcher = appComponent.snackBarProvider.get()
    val launcherComponent = (context.applicationContext as BaseApp).getComponent() as CoreComponent
    // The Launcher is requested from CoreComponent's instanceRegistry under the given name string,
    // with an InstanceFactory of index 3 passed for creating it, and the result is cast to
    // Launcher.
    val launcher = launcherComponent.instanceRegistry.getOrCreate(InstanceFactory(launcherComponent, 3),
        "app.kraken.`field`.intercom.IntercomLauncher") as Launcher
    Preconditions.checkNotNull(launcher)
    fragment.permissionRequester = launcher
    // Only verifies the type of the application component.
    (context.applicationContext as BaseApp).getComponent() as CoreComponent
    // ImageResultDispatcher and AndroidStoreImageCommand are created fresh for each injected
    // fragment rather than taken from a provider.
    fragment.photoNavigator = ImageResultDispatcher()
    fragment.formStateStore = AppWorkerModule.observableFeatureFlagManager(appComponent)
    val storeImageComponent = (context.applicationContext as BaseApp).getComponent() as CoreComponent
    val coroutineDispatchers = storeImageComponent.getCoroutineDispatchers()
    fragment.storeImageCommand = AndroidStoreImageCommand(storeImageComponent.application, coroutineDispatchers)
    // This get resolves through ProviderFactory index 0, which in turn reads the host
    // FragmentActivity from activityProvider.
    fragment.formNavigationEventDelegate = viewModelProvider.get()
    fragment.workOrderPreferencesRepository = AppWorkerModule.provideNetworkStatus(appComponent)
    fragment.componentFormHelper = AppWorkerModule.tracker(appComponent)
    fragment.cameraNavigator =
        ((context.applicationContext as BaseApp).getComponent() as CoreComponent).createAnalyticsTracker()
    fragment.toastMessageDispatcher = AppWorkerModule.provideWorkOrderMetering(appComponent)
  }

  override fun injectWorkOrderParentFragment(fragment: WorkOrderParentFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    fragment.viewModel = activityModule.workOrderViewModel.get()
    // trackingViewModel comes from the activity's eventSink provider.
    fragment.trackingViewModel = activityModule.eventSink.get()
  }

  override fun injectWorkOrderParentHeatPumpServiceFragment(fragment: WorkOrderParentHeatPumpServiceFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    Firebase.remoteConfig
    fragment.workManager = AppWorkerModule.workManager(appComponent)
    fragment.viewModel = activityModule.workOrderViewModel.get()
    // parentViewModel is taken from the activity's actionHandler provider.
    fragment.parentViewModel = activityModule.actionHandler.get()
    fragment.trackingViewModel = activityModule.eventSink.get()
  }

  /**
   * Assigns exactly the same fields from the same sources as the heat pump service injection
   * above.
   */
  override fun injectWorkOrderParentFensaBexFragment(fragment: WorkOrderParentFensaBexFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    Firebase.remoteConfig
    fragment.workManager = AppWorkerModule.workManager(appComponent)
    fragment.viewModel = activityModule.workOrderViewModel.get()
    fragment.parentViewModel = activityModule.actionHandler.get()
    fragment.trackingViewModel = activityModule.eventSink.get()
  }

  public override
      /**
       * Delegates to activityModule's method of the same name and returns its result unchanged.
       */
      fun getHiltInternalFactoryFactory(): dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory = activityModule.getHiltInternalFactoryFactory()

  public override fun onEditRadiatorSelection(fragment: EditRadiatorSelectionFragment) {
    fragment.sessionStore = appComponent.sessionStoreProvider.get()
    fragment.appRouter = appComponent.appRouterProvider.get()
    // The same workOrderViewModel provider that fills viewModelFactory elsewhere fills
    // commonViewModel here.
    fragment.commonViewModel = activityModule.workOrderViewModel.get()
    fragment.workManager = AppWorkerModule.workManager(appComponent)
  }

  /**
   * One provider class serves two bindings, chosen by index when get is called: 0 builds a
   * NavControllerHolder and 1 returns the host activity. Nothing is built at construction; each
   * get builds or fetches its value again unless the wrapper applied in init holds on to it.
   */
  public class ProviderFactory<T>(
    public val appComponent: AppWorkerModule,
    public val activityModule: ActivityComponent,
    public val owner: FragmentComponent,
    public val index: Int,
  ) : dagger.internal.Provider<T> {
    /**
     * Any index other than 0 or 1 throws AssertionError carrying that index.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun get(): T = when (index) {
      // The holder gets the activity from owner.activityProvider, so this binding depends on index
      // 1, plus the network status from appComponent.
      0 -> NavControllerHolder(owner.activityProvider.get(),
          AppWorkerModule.provideNetworkStatus(appComponent)) as T
      1 -> {
        val activity = activityModule.activity
        val fragmentActivity = try {
          // The nullable cast lets a null activity through as null, while an activity that is not
          // a FragmentActivity throws ClassCastException, which is rethrown below as
          // IllegalStateException naming that activity.
          activity as FragmentActivity?
        } catch (e: ClassCastException) {
          throw IllegalStateException("Expected activity to be a FragmentActivity: $activity", e)
        }
        Preconditions.checkNotNull(fragmentActivity)
        // The cast to T is unchecked and erased at runtime, so it rests on this factory being
        // created with index 1 only as a FragmentActivity provider.
        fragmentActivity as T
      }
      else -> throw AssertionError(index)
    }
  }
}
