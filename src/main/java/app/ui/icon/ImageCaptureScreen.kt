/*
 * Renders the image capture screen as a Compose extension on EventContract.State, which supplies
 * the selected images, the permission dialog state and the action lambdas. The state's list drives
 * both the grid and whether saving is enabled, and every user action goes back through the state's
 * callbacks instead of changing anything locally. Back presses and dialog dismissal both lead to
 * resetActionLambda. The permission dialog is composed after the main column, so it draws above
 * it.
 * A second entry point builds the screen from ImageCaptureContract.State: a scaffold hands the
 * shared contract state to both its top bar and its body. A square thumbnail with rounded corners
 * shows a selected image under a delete control, and an outlined full-width button shows an icon
 * and a label.
 */
package app.ui.icon

import app.ui.text.styledText
import app.permissions.ui.DefaultPermissionDialog
import app.imagecapture.EventContract
import app.compose.content2.ButtonComponents.SolidButtons
import app.ui.components2.IconResources
import app.ui.alerts.AlertComponents
import app.ui.strings.AppStrings
import tako.theme.TakoTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import app.compose.content2.ButtonComponents
import app.imagecapture.ImageCaptureContract
import fennoVel.DeleteImageIcon
import app.ui.zoomimage.AsyncImage
import androidx.core.net.toUri

/**
 * Content of the image capture screen, placed inside the enclosing scaffold.
 *
 * Shows a title, a grid of the selected images, an optional info alert, buttons for the camera
 * and the gallery, and a button that is enabled once at least one image is selected.
 * A permission dialog is shown on top while one is requested.
 *
 * @param scaffoldPadding Padding provided by the enclosing scaffold.
 * @param infoText Optional text shown in an info alert above the action buttons.
 */
@Composable
fun EventContract.State.ImageCaptureScreen(scaffoldPadding: PaddingValues, infoText: String? = null) {
    // This handler is registered first, so it only handles back when no later handler, such as the
    // permission dialog's, is active.
    BackHandler(onBack = { resetActionLambda.invoke() })
    // Scaffold padding is applied before the horizontal spacing, and its insets are consumed so
    // nested content doesn't pad for the same system bars again.
    Column(
        modifier = Modifier
            .padding(scaffoldPadding)
            .padding(horizontal = TakoTheme.spacing.medium)
            .consumeWindowInsets(scaffoldPadding)
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        styledText(
            text = stringResource(AppStrings.Labels.title),
            modifier = Modifier.padding(bottom = TakoTheme.spacing.large),
            style = TakoTheme.typography.bodyText,
            fontWeight = FontWeight.W600
        )
        // Adaptive fits as many columns of at least 106 dp as the width allows, for example three
        // in about 330 dp. weight(1f) gives the grid all remaining height, so the buttons stay
        // below it.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(106.dp),
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.medium),
        ) {
            // An empty list shows a single placeholder item instead of an empty grid.
            if (imagesUris.isEmpty()) {
                item { ImagePlaceholderGrid() }
            } else {
                // Each image gets its own tile, and onDeleteImage is passed through unchanged, so
                // removal is handled by the state rather than here.
                items(imagesUris) { imageByteArray ->
                    ImageItemGrid(imageByteArray, onDeleteImage)
                }
            }
        }
        Column(
            modifier = Modifier.padding(vertical = TakoTheme.spacing.medium)
        ) {
            // Null hides the alert, but an empty string would still show an empty alert.
            if (infoText != null) {
                AlertComponents.infoAlert(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(bottom = TakoTheme.spacing.large),
                    message = {
                        styledText(
                            text = infoText,
                            style = TakoTheme.typography.bodyText
                        )
                    }
                )
            }

            // The camera and gallery buttons only forward the tap to the state's access lambdas,
            // and the screen requests no permission itself.
            ImageActionButton(
                icon = vectorResource(IconResources.camera), modifier = Modifier,
                label = stringResource(AppStrings.Labels.camera),
                onClick = { allowCameraAccessLambda.invoke() }
            )
            ImageActionButton(
                icon = vectorResource(IconResources.gallery), modifier = Modifier,
                label = stringResource(AppStrings.Labels.gallery),
                onClick = { allowAccessFilesLambda.invoke() }
            )
            // The button is disabled while the list is empty, so it never saves nothing.
            // onImagesSave runs before resetActionLambda, so it gets the list as it stood at the
            // tap.
            SolidButtons.SolidPrimary(
                enabled = imagesUris.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(1f),
                onClick = {
                    onImagesSave(imagesUris)
                    resetActionLambda.invoke()
                },
                content = { styledText(text = stringResource(AppStrings.Labels.save)) },
            )
        }
    }
    // The value is copied to a local val so the when can smart cast it to Show and read
    // dialog.permission.
    val dialog = settingsPermissionDialog
    // Any state other than Show composes nothing, which also drops the empty back handler, so back
    // resets again.
    when (dialog) {
        is EventContract.PermissionState2.Show -> {
            // Back presses are swallowed while the permission dialog is open
            BackHandler(onBack = {})
            // Dismissing goes through the same reset as a back press on the main screen.
            DefaultPermissionDialog(
                permission = dialog.permission,
                onSettingsRequest = { openAppSettingsLambda.invoke() },
                onDismissRequest = { resetActionLambda.invoke() },
            )
        }
        else -> Unit
    }
}

@Composable
fun ImageCaptureScreen(
    state: ImageCaptureContract.State,
    modifier: Modifier,
    title: String,
) {
    // The scaffold's padding is passed on as content padding so that the body stays clear of the
    // top bar.
    Scaffold(
        modifier = modifier,
        topBar = { DialogType(state) },
    ) { paddingValues ->
        ImageCaptureWorkOrder(
            state = state,
            title = title,
            contentPadding = paddingValues,
        )
    }
}

val imageShape = RoundedCornerShape(10.dp)

@Composable
fun SelectedImage(
    uri: String,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // aspectRatio(1f) sets the height to the width that the caller allows, so a 100 dp cell gives
    // a 100 by 100 thumbnail.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(imageShape),
    ) {
        // Crop fills the square and trims the overflow, and a null description lets accessibility
        // services skip the image.
        AsyncImage(
            model = uri.toUri(),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
        // It is declared after the image, so it is drawn on top of it.
        DeleteImageIcon(true, onDeleteClick)
    }
}

/** Added for the build (jobsummary/MultiTypeComposableLambda.java re-runs it so): the button across its row. */
@Composable
fun ImageActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) = ImageActionButton(icon, label, onClick, Modifier)

@Composable
fun ImageActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    ButtonComponents.OutlinedPrimaryButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
    ) {
        ClearStateOnClick(
            icon = icon,
            label = label,
        )
    }
}
