/*
 * Builds the view models of one scope on demand and exposes them as a lookup table keyed by class.
 * Each of six provider fields is a SwitchingProvider with a fixed integer id. Its get() switches
 * on that id and builds the matching view model from three sources: the application module, the
 * application component reached through the Android application context, and the SavedStateHandle
 * held here. getViewModelProviders puts the six providers into a class-keyed map, so a caller
 * picks a provider by view model class and calls get().
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import app.activity.BaseApplication
import eventbus.EventSender as TrackerAdapter
import barcode.CaptureBarcodeViewModel
import app.kraken.di.AppGraphImpl
import app.kraken.di.KrakenApplication
import app.kraken.di.ScopedInstanceFactory
import app.meter.details.AppointmentStatusUpdateUseCase
import app.meter.details.WorkOrderAttributeUpdater
import app.meter.details.WorkOrderDocumentationFetcher
import renlaVan.NetworkStateHandler
import renlaVan.NetworkStateViewModel
import fennozo.services.ApolloComponentMediaUploadService
import app.fennozo.ui.DeleteRadiatorDataUseCase
import app.fennozo.ui.UpsertRadiatorDataAndSetRecommendationsUseCase
import app.fennozo.ui.WorkOrderRadiatorUseCase
import app.fennozo.usecases.CompleteWorkOrderUseCase
import app.fennozo.usecases.UploadCustomerSignatureUseCase
import app.radiator.RoomValrofenViewModel
import app.workorder.orchestration.OrchestrationSyncUseCase
import app.workorders.data.AwsFileUploader
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderFormState
import app.kraken.field.feature.workorder.domain.scanner.BarcodeProcessorFactory
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableMap
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import radiator.selection.FetchRadiatorDataEvidenceUrlUseCase
import radiator.selection.FetchRadiatorRecommendationsUseCase
import radiator.selection2.RadiatorSelectionViewModel

/**
 * The one SavedStateHandle passed in is given to every view model that takes one (ids 0, 2 and 3).
 */
class ViewModelFactories(
  val appComponent: AppWorkerModule,
  componentModule: ComponentModule,
  val savedStateHandle: SavedStateHandle,
) : BaseComponent() {
  /**
   * The id, not the field name, decides what get() builds, so id 0 yields a
   * CaptureBarcodeViewModel. Because the cast in get() is unchecked, a field whose id does not
   * match its declared type fails only later, with a ClassCastException where the value is used.
   */
  val homeViewModelProvider: Provider<CaptureBarcodeViewModel> =
      SwitchingProvider(appComponent, this, 0)

  /**
   * Id 1 has by far the most dependencies.
   */
  val workOrderViewModelProvider: Provider<DynamicWorkOrderViewModel> =
      SwitchingProvider(appComponent, this, 1)
  val radiatorSelectionViewModelProvider: Provider<RadiatorSelectionViewModel> =
      SwitchingProvider(appComponent, this, 2)

  /**
   * Id 3 builds a RoomValrofenViewModel.
   */
  val appointmentViewModelProvider: Provider<RoomValrofenViewModel> =
      SwitchingProvider(appComponent, this, 3)

  /**
   * Id 4 builds a WorkOrderFormState.
   */
  val scannerViewModelProvider: Provider<WorkOrderFormState> =
      SwitchingProvider(appComponent, this, 4)

  val connectivityViewModelProvider: Provider<NetworkStateViewModel> =
      SwitchingProvider(appComponent, this, 5)

  /**
   * No initial bindings are supplied, so callers always get an empty immutable map.
   */
  override fun getInitialBindings(): ImmutableMap<String, Any> = ImmutableMap.of()

  /**
   * Puts the six providers under string keys in a map sized for six entries, and LazyClassKeyMap
   * presents them as a map keyed by Class. A provider left out of this builder cannot be found by
   * class. Duplicate keys make build() throw.
   */
  override fun getViewModelProviders(): Map<Class<*>, Provider<out Any>> =
      LazyClassKeyMap.of(
          ImmutableMap.builderWithExpectedSize<String, Provider<out Any>>(6)
              .put("l9u6NKZ0wJ.JhQRUCJR4R", homeViewModelProvider)
              .put("W2lX1bUeLT.wiDq9Ypjtp", workOrderViewModelProvider)
              .put("b5xzFCMQSH.JhQRUCJR4R", radiatorSelectionViewModelProvider)
              .put("h1T18TxumY.giMCYe6kMM", appointmentViewModelProvider)
              .put("W2lX1bUeLT.gG39uutcgB", scannerViewModelProvider)
              .put("renlaVan.szEpMBZRKv", connectivityViewModelProvider)
              .build(),
      )

  /**
   * component is the same AppWorkerModule as factory.appComponent, because the outer class passes
   * its own appComponent in, so branches may read either one.
   */
  class SwitchingProvider<T : Any>(
    val component: AppWorkerModule,
    val factory: ViewModelFactories,
    val providerId: Int,
  ) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun `get`(): T {
      // Every branch calls a constructor, so each get() returns a new object and nothing is
      // cached. An id outside 0 to 5, such as 6, reaches the else branch and throws an
      // AssertionError that carries the id.
      return when (providerId) {
        0 ->          CaptureBarcodeViewModel(factory.savedStateHandle) as T
        // Dependencies come from two places. Some are provider-backed members of component,
        // fetched at build time. Others belong to the application component, reached by casting
        // the application to BaseApplication and its component to KrakenApplication; either cast
        // throws a ClassCastException if the application is set up differently.
        // createWorkManagerScheduler() is called separately for dispatcherUpdates and
        // appointmentSyncScheduler. checkNotNull makes a null dispatcher set or orchestration
        // repository fail at once.
        1 -> ((component.contextModule.context.applicationContext as BaseApplication).component as AppGraphImpl).dynamicWorkOrderViewModel(
          workOrderRepository = component.workOrderRepositoryProvider.get(),
          appointmentRepository = component.appointmentRepositoryProvider.get(),
          loadingOverlay = component.loadingOverlayProvider.get(),
          snackDispatcher = component.snackBarProvider.get(),
          sessionStore = component.provideSyncScheduler(),
          appointmentSettings =
            WorkOrderAttributeUpdater(((component.contextModule.context.applicationContext as BaseApplication).component as KrakenApplication).workOrderRepository),
          eventSender = TrackerAdapter(((component.contextModule.context.applicationContext as BaseApplication).component as KrakenApplication).analytics),
          featureFlags = AppWorkerModule.featureFlagManager(component),
          signatureUploads = { UploadCustomerSignatureUseCase(AwsFileUploader(component.componentApiProvider.get(),
              ApolloComponentMediaUploadService(component.workOrderApolloClientProvider.get()))) },
        ) as T
        // Each of the three use cases makes its own calls to sessionStoreProvider.get() and
        // provideUploadGateway().
        2 ->
          RadiatorSelectionViewModel(factory.savedStateHandle, FetchRadiatorRecommendationsUseCase(factory.appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(factory.appComponent)), WorkOrderRadiatorUseCase(factory.appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(factory.appComponent)), FetchRadiatorDataEvidenceUrlUseCase(factory.appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(factory.appComponent))) as T
        // Follows the pattern of id 2, and also passes Dispatchers.IO through checkNotNull as the
        // model's dispatcher.
        3 ->
          RoomValrofenViewModel(factory.savedStateHandle, Preconditions.checkNotNull(Dispatchers.IO), UpsertRadiatorDataAndSetRecommendationsUseCase(factory.appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(factory.appComponent)), FetchRadiatorDataEvidenceUrlUseCase(factory.appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(factory.appComponent)), DeleteRadiatorDataUseCase(factory.appComponent.sessionStoreProvider.get(), AppWorkerModule.mediaUploader(factory.appComponent))) as T
        // getOrCreate is given ScopedInstanceFactory(app, 0) together with the key. The result is
        // cast to a nullable BarcodeProcessorFactory, and checkNotNull turns a null into a
        // NullPointerException before the form state is built.
        4 ->
          // The barcode processor factory is a shared instance, looked up by its class name.
          WorkOrderFormState(((component.contextModule.context.applicationContext as BaseApplication).component as KrakenApplication).let { app ->
            Preconditions.checkNotNull(app.scopedInstances.getOrCreate(ScopedInstanceFactory(app, 0), "app.kraken.`field`.feature.workorder.domain.scanner.BarcodeProcessorFactory") as BarcodeProcessorFactory?)
          }, AppWorkerModule.observableFeatureFlagManager(component)) as T
        // The connectivity manager from component, wrapped in a NetworkStateHandler, is this view
        // model's only dependency.
        5 ->
          NetworkStateViewModel(NetworkStateHandler(component.connectivityManagerProvider.get())) as T
        else -> throw AssertionError(providerId)
      }
    }
  }
}
