/*
 * Maps each capture mode to the label and icon shown for it. Both getters are composable, so the
 * label is resolved from a registry-held resource during composition. Because each when is
 * exhaustive, a new mode will not compile until it is given a name and an icon.
 */
package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrowseGallery
import androidx.compose.material.icons.filled.Camera
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.data.CaptureMode
import app.registry.ServiceRegistry
import resources.stringResource

/** Display name of this capture mode. */
internal val CaptureMode.readableName: String
    @Composable get() = when (this) {
        CaptureMode.MULTIPLE_SELECTION -> ServiceRegistry.readableNameA.value.stringResource()
        CaptureMode.EMBEDDED_CAMERA -> ServiceRegistry.readableNameB.value.stringResource()
    }

/** Icon shown for this capture mode. */
internal val CaptureMode.icon: ImageVector
    @Composable get() = when (this) {
        CaptureMode.MULTIPLE_SELECTION -> Icons.Filled.BrowseGallery
        CaptureMode.EMBEDDED_CAMERA -> Icons.Filled.Camera
    }
