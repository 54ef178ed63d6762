// Written for the build from its caller (SelectMediaContentRenderer.kt): the capture fragment under this package's
// name, and its image and video layouts as the extensions the renderer draws for the chosen media type.
package energy.octopus.sylavio.app.libraries.camera.view

import CybeNix.CameraViewSlice.CameraState2
import androidx.compose.runtime.Composable

typealias CaptureCameraFragment = energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment

/** The photo layout (preview and shutter) for the camera's [state]. */
@Composable
internal fun CaptureCameraFragment.ImageContent(state: CameraState2) = imageContent(state)

/** The video layout (preview and record controls) for the camera's [state]. */
@Composable
internal fun CaptureCameraFragment.VideoContent(state: CameraState2) = videoContent(state)
