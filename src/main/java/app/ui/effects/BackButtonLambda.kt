/*
 * Builds a back-arrow icon composable bound to a capture state; clicking it sends the Exit event
 * through that state's event sink.
 */
package app.ui.effects

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.components.EmbeddedImageCaptureState
import app.compose.components.CameraEvent

fun BackButtonLambda(state: EmbeddedImageCaptureState): @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        modifier = Modifier.clickable(onClick = { state.eventSink(CameraEvent.Exit) }),
    )
}
