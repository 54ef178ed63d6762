/*
 * Hosts a work-order form as Compose content run by Circuit, and renders a JobInfoScreen built
 * from the activity's work-order arguments. On creation it asks the view model to fetch the form
 * for the work order and appointment. It also registers fragment result listeners for barcode
 * scans and, in multi-capture mode, for batches of captured images, and passes each result to the
 * view model as an action. While the view is started it collects navigation events from the view
 * model, turns each into an activity call, a NavController move or a Compose route change, and
 * then reports it as consumed. While the form is composed it polls the device orchestration. In
 * single-capture mode onResume picks up a camera result stored in saved state and uploads it.
 * Destroying the fragment clears the job's stores.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import energy.octopus.sylavio.app.fennozo.ui.showErrorSnackBarJob
import appointment.AppointmentPresenter
import appointment.AppointmentUiFactory
import barcode.BarcodeScannerResultListener
import cameranavigation.CameraNavigator
import app.data.CaptureMode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import app.media.image.AndroidStoreImageCommand as StoreImageCommand
import componentlist.ComponentListPresenter
import componentlist.ComponentListUiFactory
import componentrepository.ComponentRepository
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.fieldservices.app.view.base.BaseActivity
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import app.ui.extension.createComposeViewForFragment as createComposeView
import extensions.getSavedStateValue
import extensions.openDocument
import extensions.openUrl
import extensions.removeSavedStateValue
import app.ui.extension.requestCameraPermission
import app.compose.assetlist.HiltFragmentBase
import app.compose.assetlist.NavControllerHolder
import formmapper.WorkOrderFormMapper
import formnavigation.FormDestination
import formnavigation.FormNavigationEvent
import compose.resources.factory.FormNavigator
import formsection.FormSectionPresenter
import formsection.FormSectionUiFactory
import formstate.FormStateStore
import app.graphql.adapters2.FieldSetInfo
import app.workorders.AppointmentId
import app.workorders.WorkOrderId
import app.graphql.adapters2.TypenameAdapter3
import imagecapture.ImageCaptureResultListener
import imagestore.StoreImagePresenterFactory
import imagestore.StoreImageUiFactory
import javax.inject.Inject
import job.JobUseCase
import jobdetails.JobDetailsPresenter
import jobdetails.JobDetailsUiFactory
import jobsummary.JobSummaryPresenter
import jobsummary.JobSummaryUiFactory
import kotlinx.coroutines.launch
import mediapermission.MediaPermissionChecker
import okio.Buffer
import permissionrequest.PermissionRequester
import photonavigation.PhotoNavigator
import app.workorder.data.CaptureModeResolver
import screens.JobInfoScreen
import snackbar.SnackBarMessageDispatcher
import tako.theme.ProvideTakoTheme as TakoTheme
import toast.ToastMessageDispatcher
import usecase.ImageUploadTracker
import app.meter.details.UploadComponentMediaUseCase
import app.meter.details.WorkOrderUseCaseImpl
import app.meter.details.DeviceOrchestrationUseCaseImpl
import androidx.compose.runtime.LaunchedEffect
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.R

class DynamicWorkOrdersFragment : HiltFragmentBase() {
    @Inject lateinit var formNavigator: FormNavigator
    @Inject lateinit var formNavigationEventDelegate: NavControllerHolder
    @Inject lateinit var workOrderPreferencesRepository: CaptureModeResolver
    @Inject lateinit var uploadComponentMediaUseCase: UploadComponentMediaUseCase
    @Inject lateinit var workOrderUseCase: WorkOrderUseCaseImpl
    @Inject lateinit var orchestrationUseCase: DeviceOrchestrationUseCaseImpl
    @Inject lateinit var jobUseCase: JobUseCase

    @Inject lateinit var cameraNavigator: CameraNavigator
    @Inject lateinit var formStateStore: FormStateStore
    @Inject lateinit var workOrderFormMapper: WorkOrderFormMapper
    @Inject lateinit var mediaPermissionChecker: MediaPermissionChecker
    @Inject lateinit var imageUploadTracker: ImageUploadTracker
    @Inject lateinit var storeImageCommand: StoreImageCommand
    @Inject lateinit var componentRepository: ComponentRepository
    @Inject lateinit var toastMessageDispatcher: ToastMessageDispatcher
    @Inject lateinit var snackBarMessageDispatcher: SnackBarMessageDispatcher
    @Inject lateinit var photoNavigator: PhotoNavigator
    @Inject lateinit var permissionRequester: PermissionRequester
    // Added for the build: the first-commit fragment graph (app/di/FragmentComponent.kt) injects the app's tracker under this name.
    lateinit var componentFormHelper: tracking.Tracker
    // Added for the build: the scanner's result handler tracks each scan outcome with it.
    @Inject lateinit var barcodeScannerAnalytics: app.barcode.analytics.BarcodeScanTracker
    // Added for the build: opens the chat messenger (app/kraken/di/EmitContinuation case 2 launches it).
    val intercomLauncher: app.intercom.Launcher = app.intercom.IntercomPresenter()
    // Added for the build: the field sets the engineer adds are created with it (DynamicFieldsSaveLambda).
    @Inject lateinit var dynamicFieldSetUseCase: app.fieldset.update.DynamicFieldSetUseCase
    // Added for the build: the photo capture handler tracks its success through the categorizer read here.
    val navControllerDelegate: Lazy<app.barcode.analytics.UploadErrorCategorizer> = lazy { uploadComponentMediaUseCase.errorCategory }
    // Added for the build (fensabex.compose.DeferredFactory builds an error categorizer on it): the analytics tracker.
    val analytics: tracking.Tracker get() = uploadComponentMediaUseCase.errorCategory.analytics
    // Added for the build (app/workorders/screen/WorkOrderCallbackHandler tracks a photo capture's success through it):
    // the media upload's error categorizer, whose analytics are the fragment's.
    val analyticsViewModel: app.barcode.analytics.UploadErrorCategorizer get() = uploadComponentMediaUseCase.errorCategory

    /**
     * Assigned in onCreate, and only read during composition in onCreateView, so it is always
     * built before the first read under the normal fragment lifecycle.
     */
    lateinit var circuit: Circuit

    /**
     * Scoped to this fragment, so getViewModel, the event collector and the result callbacks all
     * share one instance.
     */
    private val viewModelDelegate: DynamicWorkOrderViewModel by viewModels()

    /**
     * Built lazily on first composition; if the intent has no "work_order_args" extra, the screen
     * receives null.
     */
    private val jobInfoScreen: JobInfoScreen by lazy {
        JobInfoScreen(
            requireActivity().intent.extras?.getParcelable<OldBrariNiaArguments>("work_order_args")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any listener is registered; it throws when either id is missing, so the
        // fragment cannot be created without both ids.
        loadJobData()

        // A failed scan becomes a snackbar message; a throwable with no message is shown as the
        // text "null", because toString is called on a null String.
        val onBarcodeScanned: (Result<String>) -> Unit = { result ->
            result
                .onSuccess { barcode -> getViewModel().onAction(WorkOrderAction.BarcodeScanned(barcode)) }
                .onFailure { throwable ->
                    lifecycleScope.launch {
                        snackBarMessageDispatcher.dispatch(throwable.message.toString())
                    }
                }
        }
        // The key must match the one the scanner screen posts its result under, or the listener
        // never fires.
        setFragmentResultListener(
            "GoogleBarcodeScannerRequest",
            BarcodeScannerResultListener(this, onBarcodeScanned)
        )

        // The capture mode is read only once here, so this listener exists only if multi-selection
        // was active at creation; onResume checks the mode again on every resume for the other
        // path.
        if (isMultiCaptureModeEnabled()) {
            val onImagesCaptured: (List<Uri>) -> Unit = { uris ->
                getViewModel().onAction(WorkOrderAction.ImagesCaptured(uris))
            }
            setFragmentResultListener(
                "request_image_capture",
                ImageCaptureResultListener(this, onImagesCaptured)
            )
        }

        // The host activity must be a BaseActivity, or this cast throws. The presenter factories
        // receive method references, so presenters are obtained from the activity component each
        // time Circuit needs one.
        val activityComponent = (requireActivity() as BaseActivity).activityComponent
        circuit = Circuit.Builder()
            .addPresenterFactory(StoreImagePresenterFactory(storeImageCommand) { formNavigator })
            .addUiFactory(StoreImageUiFactory())
            .addPresenterFactory(JobDetailsPresenter.Factory(activityComponent::jobDetailsPresenter))
            .addUiFactory(JobDetailsUiFactory())
            .addPresenterFactory(FormSectionPresenter.Factory(activityComponent::formSectionPresenter))
            .addUiFactory(FormSectionUiFactory())
            .addPresenterFactory(ComponentListPresenter.Factory(activityComponent::componentListPresenter))
            .addUiFactory(ComponentListUiFactory())
            .addPresenterFactory(AppointmentPresenter.Factory(activityComponent::appointmentPresenter))
            .addUiFactory(AppointmentUiFactory())
            .addPresenterFactory(JobSummaryPresenter.Factory(activityComponent::jobSummaryPresenter))
            .addUiFactory(JobSummaryUiFactory())
            .addPresenterFactory(activityComponent.jobScreenPresenters)
            .addUiFactory(activityComponent.jobScreenUis)
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            TakoTheme {
                CircuitJobInfoScreen(jobInfoScreen)
            }
        }
    }

    @Composable
    fun CircuitJobInfoScreen(screen: JobInfoScreen) {
        // This inner theme follows the system dark-mode setting, while the outer TakoTheme in
        // onCreateView uses its defaults.
        TakoTheme(darkTheme = isSystemInDarkTheme()) {
            CircuitCompositionLocals(circuit) {
                // Polls the work order's device status while the form is shown (only while its appointment is in progress).
                LaunchedEffect(Unit) { OrchestrationLaunchEffect(this@DynamicWorkOrdersFragment) }
                val backStack = rememberSaveableBackStack(screen)
                NavigableCircuitContent(rememberCircuitNavigator(backStack), backStack)
            }
        }
    }

    /**
     * Clears the stores held by jobUseCase, so this job's jobs, forms, components and media do not
     * stay in them after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        jobUseCase.jobStore.clear()
        jobUseCase.formStore.clear()
        jobUseCase.componentStore.clear()
        jobUseCase.mediaStore.reset()
    }

    /**
     * Reads the preference fresh on each call instead of caching it.
     */
    private fun isMultiCaptureModeEnabled(): Boolean =
        workOrderPreferencesRepository.resolveCaptureMode() ==
            CaptureMode.MULTIPLE_SELECTION

    override fun onResume() {
        super.onResume()

        if (isMultiCaptureModeEnabled().not()) {
            // Uses only the component's id value and the image id; the uri argument is ignored.
            val uploadMedia = { component: FieldSetInfo.OnComponent, imageId: String, _: Uri ->
                lifecycleScope.launch {
                    uploadComponentMediaUseCase.uploadImage(component.componentInfo.id, imageId)
                }
            }
            // The camera result is only handled once all of its parts are present.
            val id = getSavedStateValue<String>("result_camera_image_id") ?: return
            val uri = getSavedStateValue<Uri>("result_camera_image_uri") ?: return
            val mediaType = getSavedStateValue<String>("result_camera_media_type") ?: return
            val component = getSavedStateValue<String>("result_component") ?: return

            // Decodes the component JSON, written with the same adapter when navigating, back into
            // a FieldSetInfo.Component without any custom scalar adapters.
            val parsed =
                TypenameAdapter3.obj(true)
                    .fromJson(
                        BufferedSourceJsonReader(Buffer().writeUtf8(component)),
                        CustomScalarAdapters.Empty
                    )
            // valueOf throws for a name that is not a constant. VIDEO results are read but not
            // uploaded, and their keys are still removed below.
            when (SelectMediaContract.Type.valueOf(mediaType)) {
                SelectMediaContract.Type.IMAGE -> uploadMedia(parsed, id, uri)
                SelectMediaContract.Type.VIDEO -> Unit
            }
            // Removing the keys after dispatch stops a later resume from uploading the same image
            // again.
            removeSavedStateValue("result_component")
            removeSavedStateValue("result_camera_image_id")
            removeSavedStateValue("result_camera_image_uri")
            removeSavedStateValue("result_camera_media_type")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is cancelled when the view stops and restarted when it starts again, so
        // events are only handled while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDelegate.navigationEvents.collect { event -> handleNavigationEvent(event) }
            }
        }
    }

    /**
     * Activity and navigation calls go through the injected NavControllerHolder. Capture-mode
     * checks here read the holder's own preferences repository, not this fragment's field.
     */
    private fun handleNavigationEvent(event: FormNavigationEvent) {
        val delegate = formNavigationEventDelegate
        val hostActivity = delegate.activity
        when (event) {
            is FormNavigationEvent.Idle -> Unit

            is FormNavigationEvent.Close -> hostActivity.finish()

            is FormNavigationEvent.CaptureImage -> {
                // In multi-selection mode the capture screen receives "request_image_capture" as
                // its request key, the same key registered in onCreate, so its results return as
                // WorkOrderAction.ImagesCaptured.
                if (delegate.captureModeResolver?.resolveCaptureMode() == CaptureMode.MULTIPLE_SELECTION) {
                    // Only navigate to the capture screen from its expected origin destination.
                    if (delegate.getNavController().currentDestination?.id == 2131427334) {
                        val navController = delegate.getNavController()
                        val buffer = Buffer()
                        TypenameAdapter3.obj(false).toJson(
                            BufferedSinkJsonWriter(buffer),
                            CustomScalarAdapters.Empty,
                            event.component
                        )
                        // Reads the whole buffer as the JSON string that onResume-style parsing
                        // with TypenameAdapter3 can decode.
                        val serializedComponent = buffer.readUtf8()
                        val bundle = Bundle()
                        bundle.putString("arg_request_key", "request_image_capture")
                        bundle.putString("arg_serialized_component", serializedComponent)
                        bundle.putParcelable("arg_prompt_data", event.promptData)
                        navController.navigate(2131427335, bundle)
                    }
                } else {
                    // In single-capture mode, a granted permission opens the camera for this
                    // event, and a refusal shows the rationale instead.
                    hostActivity.requestCameraPermission(
                        { delegate.openCamera(event) },
                        { delegate.showPermissionRationale() }
                    )
                }
            }

            is FormNavigationEvent.ScanBarcode ->
                hostActivity.requestCameraPermission(
                    { delegate.openBarcodeScanner(event) },
                    { delegate.showPermissionRationale() }
                )

            is FormNavigationEvent.OpenUrl -> hostActivity.openUrl(event.url)

            is FormNavigationEvent.PlayVideo -> {
                // Playback uses the fragment NavController, with the video's raw value passed
                // under "video_key".
                val bundle = Bundle()
                bundle.putString("video_key", event.video.rawValue)
                delegate.getNavController().navigate(R.id.videoplayer, bundle)
            }

            is FormNavigationEvent.OpenDocument -> hostActivity.openDocument(event.document)

            is FormNavigationEvent.ShowSummary ->
                NavControllerHolder.navigateIfRouteChanged(delegate.composeNavController, FormDestination.Summary.route)

            is FormNavigationEvent.OpenSection ->
                NavControllerHolder.navigateIfRouteChanged(
                    delegate.composeNavController,
                    FormDestination.Section(event.sectionId).route
                )

            is FormNavigationEvent.BackToForm ->
                delegate.composeNavController.popBackStack(FormDestination.Form.route, inclusive = false)

            is FormNavigationEvent.ShowReview ->
                NavControllerHolder.navigateIfRouteChanged(delegate.composeNavController, FormDestination.Review.route)

            is FormNavigationEvent.ShowSignature ->
                NavControllerHolder.navigateIfRouteChanged(delegate.composeNavController, FormDestination.Signature.route)

            is FormNavigationEvent.OpenComponent ->
                NavControllerHolder.navigateIfRouteChanged(
                    delegate.composeNavController,
                    FormDestination.Component(event.componentId).route
                )

            is FormNavigationEvent.OpenPrompt ->
                NavControllerHolder.navigateIfRouteChanged(
                    delegate.composeNavController,
                    FormDestination.Prompt(event.promptId).route
                )

            is FormNavigationEvent.Finish -> {
                // Returns the appointment id to the caller as a RESULT_OK extra before closing the
                // activity.
                val intent = Intent()
                intent.putExtra("appointmentId", event.appointmentId)
                hostActivity.setResult(Activity.RESULT_OK, intent)
                hostActivity.finish()
            }
        }
        // Idle is the only event that is not acknowledged; every other branch, including the
        // dropped capture case, sends NavigationEventConsumed.
        if (event !is FormNavigationEvent.Idle) {
            getViewModel().onAction(WorkOrderAction.NavigationEventConsumed)
        }
    }

    /**
     * Reads the same parcelable twice. For example, arguments with a workOrderId but a null
     * appointmentId pass the first check and throw at the second, with the appointmentId message.
     */
    fun loadJobData() {
        val viewModel = getViewModel()

        val args =
            activity?.intent
                ?.extras
                ?.getParcelable<OldBrariNiaArguments>("work_order_args")
        val workOrderId = args?.workOrderId
            ?: throw NullPointerException("Attempting to fetch job data without workOrderId")

        val appointmentId = activity
            ?.intent
            ?.extras
            ?.getParcelable<OldBrariNiaArguments>("work_order_args")
            ?.appointmentId
            ?: throw NullPointerException("Attempting to fetch job data without appointmentId")

        viewModel.onAction(
            WorkOrderAction.InitialFormFetch(
                WorkOrderId(workOrderId.id),
                AppointmentId(appointmentId)
            )
        )
    }

    /**
     * Returns the instance from the viewModels() delegate.
     */
    fun getViewModel(): DynamicWorkOrderViewModel = viewModelDelegate

    // Added for the build: the form host's pieces read the view model and the navigator under these names.
    val viewModel: DynamicWorkOrderViewModel
        @JvmName("viewModel") get() = viewModelDelegate

    @JvmName("formNavigatorForKotlin") fun getFormNavigator(): FormNavigator = formNavigator

    // Added for the build from the signature result handler (app.retained.ActionLambda): a failure shown in a
    // snackbar over the fragment's activity.
    fun showErrorSnackBar(error: Throwable) = error.showErrorSnackBarJob(this)
}
