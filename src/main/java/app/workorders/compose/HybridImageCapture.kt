/*
 * Builds a camera capture screen in which a Scaffold stacks a camera area above an action bar.
 * ImageSection chooses between the live camera and a permission dialog from
 * state.permissionGranted. Once CameraView reports a SettingsState, the screen keeps it and only
 * then composes Actions. Actions shows a close button, a centred shutter and, when a string is
 * supplied, an info alert above them. The shutter sends the kept SettingsState to state.onCapture,
 * so a capture cannot be started before the camera has produced its settings.
 */
package app.workorders.compose

import zenviDex.Alert
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.components.CameraView
import app.compose.components.EmbeddedActionHandler
import app.kraken.hybridimagecapture.HybridImageCaptureState
import kotlinx.coroutines.launch
import app.permissions.PermissionKind
import app.permissions.ui.DefaultPermissionDialog
import tako.theme.TakoTheme

/**
 * Draws a 72dp translucent ring around a 56dp white disc; the ripple radius of 36dp is half the
 * outer size, so the press feedback covers the whole circle.
 */
@Composable
fun CameraCaptureButton(onCaptureClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(72.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.24f))
            .border(2.dp, Color.White.copy(alpha = 0.6f), CircleShape)
            .semantics { role = Role.Button }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, radius = 36.dp, color = Color.Black.copy(alpha = 0.7f)),
                onClick = onCaptureClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // Inner shutter disc
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(Color.White)
                .border(2.dp, Color.Black.copy(alpha = 0.2f), CircleShape)
        )
    }
}

@Composable
internal fun ImageSection(
    state: HybridImageCaptureState,
    onResultListener: (EmbeddedActionHandler) -> Unit,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        // permissionGranted is a nullable Boolean, so the three branches make the when exhaustive
        // without an else.
        when (state.permissionGranted) {
            // Every SettingsState the camera reports is passed straight up; a later report
            // replaces the earlier one in the caller's state.
            true -> CameraView(Modifier.fillMaxSize()) { onResultListener(it) }
            // Both dialog actions are delegated to the state object, which decides what opening
            // settings or dismissing means.
            false -> DefaultPermissionDialog(
                PermissionKind.CAMERA,
                onDismissRequest = { state.onDismissPermissionDialog() },
                onSettingsRequest = { state.onOpenSettings() },
            )
            // Permission state not known yet: nothing is shown
            null -> Unit
        }
    }
}

@Composable
fun HybridImageCaptureScreen(
    state: HybridImageCaptureState,
    modifier: Modifier,
    companyId: String?
) {
    Scaffold(modifier = modifier) { paddingValues ->
        var captureController by remember { mutableStateOf<EmbeddedActionHandler?>(null) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // weight(1f) gives the camera all the height left over after Actions has been
            // measured.
            ImageSection(
                state,
                { captureController = it },
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
            )
            // The action bar appears only once a SettingsState exists; companyId is passed on
            // unchanged, so a null value removes the alert.
            captureController?.let { Actions(state, companyId, it) }
        }
    }
}

@Composable
private fun Actions(
    state: HybridImageCaptureState,
    companionObject: String?,
    settingsState: EmbeddedActionHandler,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = TakoTheme.spacing.extraSmall, vertical = 48.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The scope is tied to this composable's place in the composition and is cancelled when
        // Actions leaves it, along with any capture still running.
        val scope = rememberCoroutineScope()
        // The alert is shown for any non-null string, including an empty one, with the text as its
        // only content.
        companionObject?.let { text ->
            Alert.infoAlert(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = TakoTheme.spacing.small),
            ) {
                Text(text = text)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This weighted slot and the empty one after the shutter take equal widths, so the
            // shutter stays centred whatever the close icon's size.
            Box(modifier = Modifier.weight(1f)) {
                IconButton(
                    onClick = { state.onClose() },
                    modifier = Modifier.align(Alignment.Center)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            CameraCaptureButton(
                onCaptureClick = { scope.launch { state.onCapture(settingsState) } }
            )
            // Empty weighted slot keeps the capture button centred
            Box(modifier = Modifier.weight(1f))
        }
    }
}

// Added for the build (CaptureScreenContent, another generation of the screen's content): the camera area under the
// name it calls, and the action bar in its form, where the camera's handler may not be there yet (no bar then, as
// HybridImageCaptureScreen draws it) and the modifier may be null.
@Composable
internal fun CaptureArea(
    state: HybridImageCaptureState,
    onResultListener: (EmbeddedActionHandler) -> Unit,
    modifier: Modifier
) = ImageSection(state, onResultListener, modifier)

@Composable
internal fun Actions(
    state: HybridImageCaptureState,
    companionObject: String?,
    settingsState: EmbeddedActionHandler?,
    modifier: Modifier?
) {
    settingsState?.let { Actions(state, companionObject, it, modifier ?: Modifier) }
}
