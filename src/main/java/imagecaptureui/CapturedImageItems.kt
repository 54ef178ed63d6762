// Written for the build from its caller (app/kraken/di/ComposeEventLambda.kt, kind 4, which fills the capture
// screen's image grid): the grid's cells, a captured image and the add tile after the images.
package imagecaptureui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media.capture.ImageCaptureState
import coil3.compose.AsyncImage
import energy.octopus.fieldservices.app.view.compose.base.Image

/** One captured image of [state]'s grid, filling a square cell. */
@Composable
fun CapturedImageItem(image: Image.Uri, state: ImageCaptureState) {
    AsyncImage(
        model = image.uri,
        contentDescription = image.contentDescription,
        contentScale = ContentScale.Crop,
        modifier = Modifier.padding(4.dp).fillMaxWidth().aspectRatio(1f),
    )
}

/** The tile after the captured images: a square cell with an add icon. */
@Composable
fun AddImageItem() {
    OutlinedCard(modifier = Modifier.padding(4.dp).fillMaxWidth().aspectRatio(1f)) {
        Icon(Icons.Rounded.Add, contentDescription = null, modifier = Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
    }
}
