// Written for the build from its caller (app/compose/components/CameraUiFactory.kt): the embedded capture screen's
// body as that Ui draws it, on the built camera view and the capture screen's events.
package app.ui.effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.components.CameraEvent
import app.compose.components.CameraView
import app.compose.components.EmbeddedActionHandler
import app.compose.components.EmbeddedImageCaptureState
import coil3.compose.AsyncImage

/**
 * The capture screen of [state]: a back button, [message] when given, then the taken image with confirm and retake
 * buttons, or the camera preview with capture and pick buttons while the camera may be used, or a way to its settings
 * once the permission was refused. Every choice goes to the state's event sink as a [CameraEvent].
 */
@Composable
fun EmbeddedImageCaptureContent(state: EmbeddedImageCaptureState, message: String?, modifier: Modifier) {
    val capturer = remember { mutableStateOf<EmbeddedActionHandler?>(null) }
    Scaffold(modifier = modifier, topBar = { Box(Modifier.padding(16.dp)) { BackButtonLambda(state)() } }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (message != null) Text(message)
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                val imageUri = state.imageUri
                when {
                    imageUri != null ->
                        AsyncImage(imageUri.value, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    state.cameraPermissionGranted == true ->
                        CameraView(Modifier.fillMaxSize()) { capturer.value = it }
                    state.cameraPermissionGranted == false ->
                        OutlinedButton(onClick = { state.eventSink(CameraEvent.GotoCameraPermissionSettings) }) { Text("Camera settings") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (state.imageUri != null) {
                    Button(onClick = { state.eventSink(CameraEvent.ReturnImage) }, enabled = !state.processingImage) { Text("Use photo") }
                    OutlinedButton(onClick = { state.eventSink(CameraEvent.ClearCapturedImage) }) { Text("Retake") }
                } else {
                    Button(
                        onClick = { capturer.value?.onAction { state.eventSink(CameraEvent.ImageCaptured(it.value)) } },
                        enabled = capturer.value != null && !state.processingImage,
                    ) { Text("Take photo") }
                    OutlinedButton(onClick = { state.eventSink(CameraEvent.PickImage) }) { Text("Choose photo") }
                }
            }
        }
    }
}
