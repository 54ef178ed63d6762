/*
 * Renders an embedded image-capture screen from an EmbeddedImageCaptureState: a scaffold with a
 * top bar, an image area and a column of action buttons. The image area and the actions both
 * branch on state.imageUri. With no image, the area shows a camera preview or a permission dialog,
 * depending on cameraPermissionGranted, and the actions offer a handler-driven button and a
 * capture button. Once an image exists, it is shown cropped and the actions switch to confirm and
 * retake. User input leaves only through state.eventSink events or the EmbeddedActionHandler, so
 * these composables keep no state of their own beyond a coroutine scope.
 */
package app.ui.effects

import app.ui.zoomimage.AsyncImage
import app.ui.image.toImageModel
import app.selection.AppointmentState
import app.compose.components.AspectRatioPreview
import app.compose.components.EmbeddedActionHandler
import app.compose.components.EmbeddedImageCaptureState
import app.permissions.PermissionType
import app.permissions.ui.DefaultPermissionDialog
import app.survey.factories.WorkOrderSurveyActions
import app.survey.factories.WorkOrderSurveyFactory
import app.extra.ComposeHeaderItem
import app.ui.components2.IconResources
import app.ui.components2.StringResources
import app.theme.resources.TakoThemeLocals
import app.di2.AppDependencies
import app.resources.LabelResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import app.ui.text.TakoText
import kotlinx.coroutines.launch

/**
 * Puts AppointmentState in the top bar and hands the body to ContentRenderer with the same state
 * and title.
 */
@Composable
fun EmbeddedImageCaptureScreen(state: EmbeddedImageCaptureState, modifier: Modifier, title: String) {
    Scaffold(
        modifier = modifier,
        topBar = { AppointmentState(state = state) },
        content = { padding ->
            ContentRenderer(state = state, title = title)
        }
    )
}

/**
 * Loads imageUrl through toImageModel and crops it to fill the given box, so images of any aspect
 * ratio cover the whole area; the null contentDescription marks the image as decorative.
 */
@Composable
fun SelectedImage(imageUrl: String, modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImage(
            model = toImageModel(imageUrl),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
internal fun ImageSection(
    state: EmbeddedImageCaptureState,
    onImageCaptured: (String) -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Branches are tested in order, so a captured image is shown even when permission has
        // since been denied. Because cameraPermissionGranted is tested against true and false
        // separately, a null value falls through to the empty case.
        when {
            state.imageUri != null -> SelectedImage(imageUrl = state.imageUri, modifier = Modifier.fillMaxSize())
            ((state.cameraPermissionGranted == true)) -> {
                // Show the camera preview when permission is granted.
                AspectRatioPreview(
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(16f / 9f),
                    onImageCaptured = { onImageCaptured(it) }
                )
            }

            ((state.cameraPermissionGranted == false)) -> {
                // Closing the denial dialog sends Back, and the settings button sends Request; the
                // dialog itself changes no state.
                DefaultPermissionDialog(
                    permissionType = PermissionType.CAMERA,
                    onDeniedCloseClick = { state.eventSink(EmbeddedImageCaptureState.Event.Back) },
                    onGoToSettingsClick = { state.eventSink(EmbeddedImageCaptureState.Event.Request) }
                )
            }
            // Permission not decided yet: nothing is shown
            else -> Unit
        }
    }
}

/**
 * Lays out the icon and label in one row inside a full-width survey button, with the icon sized by
 * the theme's mediumSmall spacing.
 */
@Composable
internal fun ImageActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit
) {
    WorkOrderSurveyFactory.Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = true
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(TakoThemeLocals.SpacingLocal.current.small)
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(TakoThemeLocals.SpacingLocal.current.mediumSmall)
            )
            TakoText(label)
        }
    }
}

/**
 * Shows the pre-capture pair of buttons while imageUri is null and the confirm and retake pair
 * once it is set, centred vertically in a horizontally padded column.
 */
@Composable
internal fun Actions(
    state: EmbeddedImageCaptureState,
    handler: EmbeddedActionHandler,
    modifier: Modifier,
    title: String?
) {
    Column(
        modifier = modifier.padding(horizontal = TakoThemeLocals.SpacingLocal.current.mediumSmall),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The remembered scope survives recomposition and is cancelled when Actions leaves
        // composition, which also cancels any running handler.onAction call.
        val scope = rememberCoroutineScope()

        when {
            state.imageUri == null -> {
                // The title header is optional; when title is null, only the two buttons appear.
                title?.let {
                    ComposeHeaderItem.Title(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = TakoThemeLocals.SpacingLocal.current.small)
                    ) {
                        TakoText(title)
                    }
                }
                // This button runs handler.onAction(state) in a coroutine from the remembered
                // scope instead of emitting an event.
                ImageActionButton(
                    icon = IconResources.resolve(AppDependencies.userModelLazy.value),
                    label = StringResources.resolve(LabelResources.settingsLazy.value)
                ) { scope.launch { handler.onAction(state) } }
                // Capture goes straight to the event sink, so the state holder decides how a
                // capture proceeds.
                ImageActionButton(
                    icon = IconResources.resolve(AppDependencies.loggerLazy.value),
                    label = StringResources.resolve(LabelResources.captureLabelLazy.value)
                ) { state.eventSink(EmbeddedImageCaptureState.Event.Capture) }
            }

            else -> {
                // Confirm and Retake both report through eventSink; the filled and outlined styles
                // set the two choices apart visually.
                WorkOrderSurveyActions.Filled(
                    onClick = { state.eventSink(EmbeddedImageCaptureState.Event.Confirm) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    content = { TakoText(StringResources.resolve(LabelResources.confirmLabelLazy.value)) }
                )
                WorkOrderSurveyActions.Outlined(
                    onClick = { state.eventSink(EmbeddedImageCaptureState.Event.Retake) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    content = { TakoText(StringResources.resolve(LabelResources.retakeLabelLazy.value)) }
                )
            }

        }
    }
}
