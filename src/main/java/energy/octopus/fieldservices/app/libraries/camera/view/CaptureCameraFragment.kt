/*
 * Lets the user take a photo or record a video, or pick one from the gallery, and passes the
 * chosen media back to the previous screen. The media type read from the arguments picks the image
 * or the video layout, and both layouts draw from the CameraState LiveData exposed by
 * cameraViewSlice. While idle they show the camera controls, while Busy a spinner, and once
 * Captured the media with retake and done buttons. Every result leaves through returnResult, which
 * posts a fragment result, writes the same values into the previous back-stack entry and then
 * pops. The lateinit fields must be assigned before onCreate and onCreateView run.
 */
package energy.octopus.fieldservices.app.libraries.camera.view

import analytics.AnalyticsInstance
import analytics.sendEvent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Camera
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.FlashlightOff
import androidx.compose.material.icons.rounded.FlashlightOn
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.material.icons.rounded.Image as ImageIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import app.workorders.BannerModel
import forceupdate.state.ButtonStyle
import coil3.compose.AsyncImage
import controller.ScreenController
import app.ui.dimens.SpacingScale as Dimens
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.style.Colors
import app.camera.capture.HiltCaptureCameraFragment
import app.view.compose.ButtonItem
import app.view.compose.LoadingItem
import app.view.compose.SpaceItems
import permission.CameraPermissionContract
import ValneTix.LegacyPrompt
import analytics.Screen
import screen.ScreenHost
import CybeNix.CameraViewSlice
import CybeNix.CameraViewSlice.CameraState2 as CameraState
import CybeNix.CameraViewSlice.CameraState2.Busy
import CybeNix.CameraViewSlice.CameraState2.Captured
import CybeNix.CameraViewSlice.CameraState2.Idle
import tracking.Tracker as TrackerDefaults
import app.ui.extension.createComposeViewForFragment
import app.ui.extension.isPortrait

/**
 * fragmentName defaults to "capture_camera" and is returned unchanged as the screen name.
 */
class CaptureCameraFragment(private val fragmentName: String = "capture_camera") : HiltCaptureCameraFragment(), Screen {
    /**
     * Reads "arg_media_type" as an enum constant name and falls back to IMAGE when the arguments
     * or the key are missing; a string that matches no constant makes valueOf throw. Because it is
     * lazy, the arguments are read on first use during composition.
     */
    internal val deferredState = lazy {
        arguments?.getString("arg_media_type")?.let { SelectMediaContract.Type.valueOf(it) }
            ?: SelectMediaContract.Type.IMAGE
    }
    /**
     * Lazy so that analyticsTracker is only read the first time an event is tracked, after it has
     * been assigned; reading it earlier would throw UninitializedPropertyAccessException.
     */
    private val analyticsLazy = lazy { AnalyticsInstance(analyticsTracker) }
    /**
     * Null when there are no arguments or no "arg_appointment" parcelable; when present, the idle
     * image controls show a LegacyPrompt above the buttons.
     */
    private val lazyPreview = lazy {
        arguments?.let { BundleCompat.getParcelable(it, "arg_appointment", BannerModel::class.java) }
    }

    /**
     * These four fields must be set before use: the two launchers in onCreate, and the tracker and
     * slice before onCreate and onCreateView touch them.
     */
    lateinit var analyticsTracker: TrackerDefaults
    // Added for the build (the camera lambdas send their events to it, app/view/compose/SwitchActionLambda2 as an
    // events.EventSink): the events go to the screen's tracker; null until the tracker is set.
    val captureListener: events.EventSink? get() = if (::analyticsTracker.isInitialized) events.EventSink { message ->
        if (message is events.SinkMessage.EventWrapper) analyticsLazy.value.sendEvent(message.event)
    } else null
    lateinit var cameraViewSlice: CameraViewSlice
    // Added for the build (the camera DI lambda's retake): the tracker, null until it is set, and the camera's view model.
    val analyticsTrackerOrNull: TrackerDefaults? get() = if (::analyticsTracker.isInitialized) analyticsTracker else null
    fun cameraViewModel(): CameraViewSlice = cameraViewSlice
    // Added for the build (app/form/component/CameraViewFactory.kt hands them to the camera slice): the screen's
    // tracker, null until it is set, and the camera's model, the slice itself.
    val dependencies: TrackerDefaults? get() = analyticsTrackerOrNull
    val viewModel: CameraViewSlice get() = cameraViewSlice
    lateinit var permissionLauncher: ActivityResultLauncher<Unit>
    lateinit var selectMediaLauncher: ActivityResultLauncher<SelectMediaContract.Type>

    override val name: String get() = fragmentName

    /**
     * Returns null when the hosting activity is not a ScreenHost.
     */
    fun screenController(): ScreenController? = (activity as? ScreenHost)?.screenController()

    /**
     * Records a cancel event and returns false without doing any navigation itself.
     */
    override fun onBackPressed(): Boolean {
        analyticsLazy.value.tracker.trackEvent("photo_capture_cancel", "photo_capture")
        return false
    }

    /**
     * The camera buttons always pass a null id; only the gallery callback in onCreate can supply
     * one.
     */
    fun returnResult(id: String?, uri: Uri?, type: SelectMediaContract.Type) {
        // Without an "arg_request_key" argument, no fragment result is posted and only the
        // back-stack handle below receives the values.
        arguments
            ?.getString("arg_request_key")
            ?.let { requestKey: String ->
                setFragmentResult(
                    requestKey,
                    bundleOf(
                        "arg_media_type" to type.name,
                        "result_camera_image_uri" to uri,
                        "result_camera_image_id" to id,
                    ),
                )
            }

        // Writes the same three keys as the bundle, but stores the type as the enum value here and
        // as its name string in the fragment result.
        fun invoke(savedStateHandle: SavedStateHandle) {
            savedStateHandle["result_camera_image_id"] = id
            savedStateHandle["result_camera_image_uri"] = uri
            savedStateHandle["arg_media_type"] = type
        }

        // previousBackStackEntry is null when this is the first destination, so nothing is
        // written, but the pop below still runs.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.let {
                invoke(it) }
        // Pops only after both writes so the caller can read the values when it returns.
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, as registerForActivityResult requires registration before the
        // fragment is started. A null result leaves the screen open with no result returned.
        selectMediaLauncher = registerForActivityResult(SelectMediaContract()) { it?.let { returnResult(null, it, deferredState.value) } }
        // Forwards the granted flag to the slice, which decides how the camera state changes.
        permissionLauncher = registerForActivityResult(CameraPermissionContract()) { granted ->
            cameraViewSlice.onPermissionResult(granted)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeViewForFragment {
            // The initial value Idle means the first frame shows the idle controls before the
            // LiveData has emitted.
            val videoState by cameraViewSlice.videoState.observeAsState(initial = Idle)
            ScreenScaffold(
                ScreenState.Content(null) {
                    // The type comes from the arguments, so one fragment instance always shows
                    // either the video or the image layout, never both.
                    if (deferredState.value == SelectMediaContract.Type.VIDEO) {
                        VideoContent(videoState)
                    } else {
                        ImageContent(videoState)
                    }
                }, scrollState = null,
            )
        }

    // Added for the build: the layouts under the names their restart lambdas (app/camera/capture) call.
    @Composable
    fun videoContent(videoState: CameraState) = VideoContent(videoState)

    @Composable
    fun imageContent(videoState: CameraState) = ImageContent(videoState)

    @Composable
    fun BoxScope.videoPreviewContent(videoState: CameraState) = VideoPreviewContent(videoState)

    @Composable
    fun BoxScope.videoButtonContent(videoState: CameraState) = VideoButtonContent(videoState)

    @Composable
    fun BoxScope.cameraContent(videoState: CameraState) = CameraContent(videoState)

    // Added for the build: the photo buttons, as the restart lambda app/ui/content/BoxKt2 re-runs them.
    @Composable
    fun BoxScope.buttonContent(videoState: CameraState) = ButtonContent(videoState)

    // Preview above the controls in portrait, beside them in landscape
    @Composable
    private fun VideoContent(videoState: CameraState) {
        // Both boxes have weight 1f, so they split the space evenly; for example, 800dp of height
        // gives 400dp to the preview and 400dp to the buttons.
        if (isPortrait()) {
            Column(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                    VideoPreviewContent(videoState)
                }
                Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                    VideoButtonContent(videoState)
                }
            }
        } else {
            Row(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                    VideoPreviewContent(videoState)
                }
                Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                    VideoButtonContent(videoState)
                }
            }
        }
    }

    @Composable
    private fun BoxScope.VideoPreviewContent(videoState: CameraState) {
        // In video mode nothing is drawn in the preview half while Idle or Busy; only a captured
        // clip is shown.
        if (videoState is Captured) {
            // update runs again on each recomposition with a new state, setting the captured URI
            // and restarting playback.
            AndroidView(
                factory = { context ->
                    VideoView(context).apply { setMediaController(MediaController(requireContext())) }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    view.setVideoURI(videoState.uri)
                    view.start()
                },
            )
        }
    }

    @Composable
    private fun BoxScope.VideoButtonContent(videoState: CameraState) {
        // Busy shows a spinner, Captured shows retake and done, and every other state, Idle
        // included, shows the gallery and record buttons.
        when (videoState) {
            is Busy -> {
                LoadingItem(modifier = Modifier.align(Alignment.Center))
            }

            is Captured -> {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_retake_video),
                        style = ButtonStyle.SECONDARY,
                        icon = Image.Vector(Icons.Rounded.Refresh),
                        onClick = { cameraViewSlice.retake() },
                    )
                    SpaceItems()
                    // Done returns the captured URI with a null id and the VIDEO type, then leaves
                    // the screen through returnResult.
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_done_video),
                        style = ButtonStyle.PRIMARY,
                        icon = Image.Vector(Icons.Rounded.Check),
                        onClick = { returnResult(null, videoState.uri, SelectMediaContract.Type.VIDEO) },
                    )
                }
            }

            else -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                ) {
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_gallery),
                        style = ButtonStyle.SECONDARY,
                        icon = Image.Vector(Icons.Rounded.VideoLibrary),
                        onClick = { selectMediaLauncher.launch(SelectMediaContract.Type.VIDEO) },
                    )
                    SpaceItems()
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_record),
                        style = ButtonStyle.PRIMARY,
                        icon = Image.Vector(Icons.Rounded.Videocam),
                        onClick = { cameraViewSlice.recordVideo() },
                    )
                }
            }
        }
    }

    // Preview above the controls in portrait, beside them in landscape
    @Composable
    private fun ImageContent(videoState: CameraState) {
        if (isPortrait()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The preview box gets its own background colour so that areas the preview does
                // not cover stay filled.
                Box(modifier = Modifier.fillMaxSize().weight(1f).background(Colors.previewBackground)) {
                    CameraContent(videoState)
                }
                Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                    ButtonContent(videoState)
                }
            }
        } else {
            Row(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier.fillMaxSize().weight(1f).background(Colors.previewBackground)) {
                    CameraContent(videoState)
                }
                Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                    ButtonContent(videoState)
                }
            }
        }
    }

    @Composable
    private fun BoxScope.CameraContent(videoState: CameraState) {
        when (videoState) {
            is Captured -> {
                // ContentScale.Fit keeps the whole captured photo visible and letterboxes it
                // against the theme background.
                AsyncImage(
                    model = videoState.uri,
                    contentDescription = null,
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .fillMaxSize()
                        .align(Alignment.Center),
                    contentScale = ContentScale.Fit,
                )
            }

            else -> {
                // factory runs once, when the AndroidView enters composition, and passes
                // viewLifecycleOwner rather than the fragment itself. update then disables the
                // preview view while the state is Busy.
                AndroidView(
                    factory = { context -> cameraViewSlice.createPreviewView(context, viewLifecycleOwner) },
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    update = { view -> view.isEnabled = videoState !is Busy },
                )
            }
        }
    }

    @Composable
    private fun BoxScope.ButtonContent(videoState: CameraState) {
        // Covers the same three cases as the video buttons, but for photos.
        when (videoState) {
            is Busy -> {
                LoadingItem(modifier = Modifier.align(Alignment.Center))
            }

            is Captured -> {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_retake),
                        style = ButtonStyle.SECONDARY,
                        icon = Image.Vector(Icons.Rounded.Refresh),
                        onClick = { cameraViewSlice.retake() },
                    )
                    SpaceItems()
                    // The test tag is the localized "done" string, so UI tests must match the
                    // resource text rather than a fixed identifier.
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_done),
                        style = ButtonStyle.PRIMARY,
                        modifier = Modifier.testTag(stringResource(id = R.string.field_services_app_camera_done)),
                        icon = Image.Vector(Icons.Rounded.Check),
                        onClick = { returnResult(null, videoState.uri, SelectMediaContract.Type.IMAGE) },
                    )
                }
            }

            else -> {
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .background(MaterialTheme.colors.background)
                        .verticalScroll(rememberScrollState()),
                ) {
                    // Seeded from the slice's torch state. The branch leaves composition when a
                    // photo is captured, so on returning to Idle the value is read again rather
                    // than kept.
                    var flash by remember { mutableStateOf(cameraViewSlice.isTorchEnabled()) }
                    // The appointment prompt is shown only when an appointment argument was
                    // supplied, with spacing above and below it.
                    lazyPreview.value?.let {
                        SpaceItems()
                        LegacyPrompt(
                            model = it,
                            modifier = Modifier.padding(horizontal = Dimens.x16),
                        )
                        SpaceItems()
                    }
                    // False when there is no camera yet or it has no flash unit. The value is read
                    // only during composition and is not observed, so the flash button appears
                    // only after a later recomposition.
                    val hasFlash = cameraViewSlice.camera?.cameraInfo?.hasFlashUnit() ?: false
                    if (hasFlash) {
                        // The icon is FlashlightOff while flash is true and FlashlightOn while it
                        // is false. A click flips the local state first and then passes the new
                        // value to enableTorch, so the icon and the torch change together.
                        ButtonItem(
                            text = stringResource(id = R.string.field_services_app_camera_flash),
                            style = ButtonStyle.SECONDARY,
                            icon = Image.Vector(
                                if (flash) {
                                    Icons.Rounded.FlashlightOff
                                } else {
                                    Icons.Rounded.FlashlightOn
                                },
                                MaterialTheme.colors.surface,
                            ),
                            onClick = {
                                flash = !flash
                                cameraViewSlice.enableTorch(flash)
                            },
                        )
                        SpaceItems()
                    }
                    // Opens the picker restricted to images; the picked item comes back through
                    // the selectMediaLauncher callback registered in onCreate.
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_gallery),
                        style = ButtonStyle.SECONDARY,
                        icon = Image.Vector(Icons.Rounded.ImageIcon),
                        onClick = { selectMediaLauncher.launch(SelectMediaContract.Type.IMAGE) },
                    )
                    SpaceItems()
                    // takePicture only starts the capture; the result arrives as a new videoState,
                    // which switches this screen to the Captured layout.
                    ButtonItem(
                        text = stringResource(id = R.string.field_services_app_camera_capture),
                        style = ButtonStyle.PRIMARY,
                        modifier = Modifier.testTag(stringResource(id = R.string.field_services_app_camera_capture)),
                        icon = Image.Vector(Icons.Rounded.Camera),
                        onClick = { cameraViewSlice.takePicture() },
                    )
                    SpaceItems()
                }
            }
        }
    }
}
