// Written for the build from its callers: the component of one fragment of the work-order flow, built by
// Hilt's FragmentComponentManager through BrariNiaActivityComponent. The Hilt fragment bases cast it to
// their injectors (the parent fragments, the radiator measurements and selection, the dynamic work order) and ask it for
// their default view-model factory, which builds the dynamic work order's and the radiator measurements' and selection's view models.
package app.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import app.compose.assetlist.NavControllerHolder
import app.compose.assetlist.WorkOrdersFragmentListener
import app.data.SharedFlowHolder
import app.survey.factories.FensaBexFragmentInjector
import app.survey.factories.HeatPumpServiceFragmentInjector
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment
import app.survey.factories.ParentFragmentInjector
import app.workorder.data.CaptureModeResolver
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import compose.resources.factory.FormNavigator
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import datetime.DateFormatter
import datetime.TimeProvider
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment
import eventbus.EventSender
import featureflags.FeatureFlagRepository
import flags.StateFlag
import formdata.FormValidator
import formdata.WorkOrderFormAnswers
import formdata.WorkOrderFormRepository
import javax.inject.Provider
import location.DeviceLocationProvider
import location.LocationRepository
import repository.AnswerCache
import repository.DraftCache
import resources.StringProvider
import session.SessionManager
import tasks.TaskStatusRepositoryImpl
import usecase.GetAppointmentUseCase
import usecase.GetChecklistUseCase
import usecase.SaveFieldValueUseCase
import usecases.GetWorkOrderUseCase

/**
 * Each inject method fills one fragment's fields from two places: the activity component it was
 * made for (the work order view model, action handler and event sink) and the application graph
 * that component reaches. getHiltInternalFactoryFactory gives the fragment its view-model factory,
 * which builds four view-model classes on request and passes the saved-state handle to the ones
 * that need it. Fragments injected through the same activity component read the same
 * activityComponent properties.
 */
internal class WorkOrderFragmentComponent(
    private val activityComponent: BrariNiaActivityComponent,
    val fragment: Fragment,
) : FragmentComponent,
    GeneratedComponent,
    ParentFragmentInjector,
    FensaBexFragmentInjector,
    HeatPumpServiceFragmentInjector,
    app.workorder.ui.FragmentInjector,
    app.valrofen.compose.FragmentInjector,
    valrofen.selection.view.RadiatorSelectionListener,
    WorkOrdersFragmentListener,
    app.camera.capture.CaptureCameraInjector,
    app.camera.capture.BarcodeScanInjector,
    app.camera.bridge.CircuitCaptureInjector,
    DefaultViewModelFactories.FragmentEntryPoint {

    /**
     * This is a getter, not a stored field, so every use reads whatever graph the activity
     * component returns at that moment.
     */
    private val graph get() = activityComponent.graph

    /**
     * The plain parent fragment gets no parentViewModel. The Fensa/Bex and heat-pump service
     * parents below do get one.
     */
    override fun inject(fragment: WorkOrderParentFragment) {
        fragment.viewModel = activityComponent.workOrderViewModel
        fragment.trackingViewModel = activityComponent.eventSink
    }

    /**
     * Same fields as the plain parent, plus parentViewModel from the activity component's action
     * handler.
     */
    override fun inject(fragment: WorkOrderParentFensaBexFragment) {
        fragment.viewModel = activityComponent.workOrderViewModel
        fragment.parentViewModel = activityComponent.actionHandler
        fragment.trackingViewModel = activityComponent.eventSink
    }

    /**
     * Identical to the Fensa/Bex injection: view model, action handler as parentViewModel, and
     * event sink.
     */
    override fun inject(fragment: WorkOrderParentHeatPumpServiceFragment) {
        fragment.viewModel = activityComponent.workOrderViewModel
        fragment.parentViewModel = activityComponent.actionHandler
        fragment.trackingViewModel = activityComponent.eventSink
    }

    /** The base parent fragment has no injected field of its own. */
    override fun inject(fragment: BaseWorkOrderParentFragment) = Unit

    /**
     * The activity's work order view model is assigned as viewModelFactory. WorkManager comes from
     * the application context, giving the process-wide instance, not one tied to this fragment.
     */
    override fun injectFragment(fragment: EditValrofenMeasurementsFragment) {
        fragment.viewModelFactory = activityComponent.workOrderViewModel
        fragment.workManager = WorkManager.getInstance(graph.application)
    }

    /**
     * Although it is named as a listener callback, this injects the selection fragment with the
     * same view model and WorkManager as the measurements fragment.
     */
    override fun onEditRadiatorSelection(editRadiatorSelectionFragment: energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment) {
        editRadiatorSelectionFragment.commonViewModel = activityComponent.workOrderViewModel
        editRadiatorSelectionFragment.workManager = WorkManager.getInstance(graph.application)
    }

    /** The camera screen: a camera slice over the display and the app's tracker. */
    override fun injectCaptureCameraFragment(fragment: energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment) {
        // checkNotNull throws IllegalStateException during injection if the display service is
        // missing, instead of handing the slice a null. The slice is given the application
        // context, not the fragment's.
        fragment.cameraViewSlice = CybeNix.CameraViewSlice(
            checkNotNull(graph.application.getSystemService(android.hardware.display.DisplayManager::class.java)), graph.application)
        fragment.analyticsTracker = graph.analyticsTracker()
    }

    /** The photo capture bridge: the app's tracker, which its back press reports to. */
    override fun inject(fragment: energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment) {
        // Only the tracker is set here. It is the same graph property that attachFragment wraps in
        // a BarcodeScanTracker.
        fragment.tracker = graph.tracker
    }

    /** The barcode scanner has no injected field of its own; its form state comes from the view-model factory. */
    override fun injectBarcodeScanFragment(fragment: energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment) = Unit

    /**
     * A new CaptureModeResolver is built on each attach from the app preferences and application
     * info. That one instance serves both as the navigation delegate's capture-mode source and as
     * workOrderPreferencesRepository, so both see the same object.
     */
    override fun attachFragment(fragment: DynamicWorkOrdersFragment) {
        val captureModes = CaptureModeResolver(graph.applicationPreferences(), graph.applicationInfo)
        fragment.formNavigator = graph.formNavigator
        // The holder gets the activity component's host, so form navigation from this fragment
        // goes through the activity.
        fragment.formNavigationEventDelegate = NavControllerHolder(activityComponent.host, captureModes)
        fragment.workOrderPreferencesRepository = captureModes
        fragment.uploadComponentMediaUseCase = graph.uploadComponentMediaUseCase
        fragment.workOrderUseCase = graph.workOrderUseCase
        fragment.orchestrationUseCase = graph.deviceOrchestrationUseCase
        fragment.jobUseCase = graph.jobUseCase
        fragment.storeImageCommand = graph.storeImageCommand
        fragment.snackBarMessageDispatcher = graph.workOrderMessages
        // Each attach wraps the graph's tracker in a new BarcodeScanTracker.
        fragment.barcodeScannerAnalytics = app.barcode.analytics.BarcodeScanTracker(graph.tracker)
        fragment.dynamicFieldSetUseCase = graph.dynamicFieldSetUseCase
        // What the first-commit fragment graph (FragmentComponent) gives the fragment under these roles.
        fragment.cameraNavigator = graph.analyticsTracker()
        fragment.formStateStore = graph.featureFlagManager
        fragment.workOrderFormMapper = graph.dynamicFieldSetUseCase
        fragment.mediaPermissionChecker = graph.workOrderLoadingOverlay
        fragment.imageUploadTracker = graph.mediaUploadScheduler
        fragment.componentRepository = graph.updateFormComponentUseCase()
        fragment.toastMessageDispatcher = graph.meteringService
        fragment.photoNavigator = app.photo.ImageResultDispatcher()
        // This copies a value the fragment already holds at attach time. If intercomLauncher is
        // reassigned later, permissionRequester keeps the earlier reference.
        fragment.permissionRequester = fragment.intercomLauncher
    }

    /** The fragments' view models: the dynamic work order's, built over the application graph. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            mapOf(DynamicWorkOrderViewModel::class.java to true, app.radiator.RoomValrofenViewModel::class.java to true, radiator.selection2.RadiatorSelectionViewModel::class.java to true,
                app.workorders.viewmodel.WorkOrderFormState::class.java to true),
            ViewModelBuilder(),
        )

    /**
     * One builder serves every view model the factory makes. Hilt calls savedStateHandle, then
     * viewModelLifecycle, then build for each one. The handle starts as an empty SavedStateHandle,
     * so a build without a handle yields argument-less view models; ScopePair's checkNotNull would
     * throw in that case.
     */
    private inner class ViewModelBuilder : ViewModelComponentBuilder {
        // The handle holds the fragment's navigation arguments (the radiator measurements' room and radiators).
        private var handle = SavedStateHandle()

        // apply returns this same builder, so chained calls keep writing to the one handle field,
        // and each call overwrites the previous view model's handle.
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

        // The lifecycle is dropped and passed to none of the view models built here.
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        // ViewModels takes the handle at build time, so a later savedStateHandle call does not
        // alter a component that is already built.
        override fun build(): ViewModelComponent = ViewModels(handle)
    }

    /**
     * This is an inner class so its providers can reach the enclosing component's graph and its
     * private builder functions.
     */
    private inner class ViewModels(val handle: SavedStateHandle) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * The keys match the four classes in getHiltInternalFactoryFactory's map. Hilt sends only
         * those classes to this map and all others to the fragment's default factory. The map is
         * rebuilt on each call, and each Provider creates a new view model when invoked.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            mapOf(
                DynamicWorkOrderViewModel::class.java to Provider<ViewModel> { dynamicWorkOrderViewModel() },
                app.radiator.RoomValrofenViewModel::class.java to Provider<ViewModel> { roomRadiatorsViewModel(handle) },
                radiator.selection2.RadiatorSelectionViewModel::class.java to Provider<ViewModel> { radiatorSelectionViewModel(handle) },
                // The scanner's form state: the barcode formatters (each format as scanned) and the app's feature flags.
                app.workorders.viewmodel.WorkOrderFormState::class.java to Provider<ViewModel> {
                    // Each WorkOrderFormState gets a new FormScope but shares the graph's feature
                    // flag manager.
                    app.workorders.viewmodel.WorkOrderFormState(app.forms.FormScope(), graph.featureFlagManager)
                },
            )

        /**
         * No view model here uses assisted injection.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    /** A room's radiator measurements (as the first commit's ViewModelFactories id 3 builds them) over the survey's repository. */
    private fun roomRadiatorsViewModel(handle: SavedStateHandle): app.radiator.RoomValrofenViewModel {
        // One IO dispatcher is shared by the view model and all three of its use cases.
        val io = kotlinx.coroutines.Dispatchers.IO
        // The upsert, evidence-URL and delete use cases all read and write this one survey
        // repository.
        val radiators = graph.surveyWorkOrderRepository
        return app.radiator.RoomValrofenViewModel(
            handle, io, app.fennozo.ui.UpsertRadiatorDataAndSetRecommendationsUseCase(io, radiators),
            radiator.selection.FetchRadiatorDataEvidenceUrlUseCase(io, radiators), app.fennozo.ui.DeleteRadiatorDataUseCase(io, radiators),
        )
    }

    /** A radiator's selection (recommendations, stock, the chosen replacement) over the survey's repository. */
    private fun radiatorSelectionViewModel(handle: SavedStateHandle): radiator.selection2.RadiatorSelectionViewModel {
        // As with the measurements, one IO dispatcher is used for all three selection use cases.
        val io = kotlinx.coroutines.Dispatchers.IO
        val radiators = graph.surveyWorkOrderRepository
        // The handle carries the navigation arguments. The recommendations, replacement and
        // evidence-URL use cases share the survey repository.
        return radiator.selection2.RadiatorSelectionViewModel(
            handle, radiator.selection.FetchRadiatorRecommendationsUseCase(io, radiators),
            app.fennozo.ui.WorkOrderRadiatorUseCase(io, radiators), radiator.selection.FetchRadiatorDataEvidenceUrlUseCase(io, radiators),
        )
    }

    /**
     * Every argument takes its default in AppGraphImpl.dynamicWorkOrderViewModel, so the view
     * model gets the graph's own repositories, overlay and message dispatcher. Its
     * signature-upload use case is created lazily, on first use.
     */
    private fun dynamicWorkOrderViewModel(): DynamicWorkOrderViewModel = graph.dynamicWorkOrderViewModel()
}
