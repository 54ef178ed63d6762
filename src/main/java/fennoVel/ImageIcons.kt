// Written for the build from its callers: the restart lambdas fennoVel/ModifierLambda.java and
// fennoVel/BoxLambda.java replay ImageIconsKt.SuccessImageIcon(Modifier) and
// ImageIconsKt.DeleteImageIcon(BoxScope, visible, onClick, modifier); the photo tiles
// (app/assets/composables/AssetsItemKt.kt, app/ui/icon/ImageCaptureScreen.kt) call the delete icon
// over an image in the same order.
package fennoVel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The success mark over an uploaded image: the built check of app.ui.icons. */
@Composable
fun SuccessImageIcon(modifier: Modifier) {
    app.ui.icons.SuccessImageIcon(modifier)
}

/** A delete button in the top end corner of the image's box, shown only while [visible]. */
@Composable
fun BoxScope.DeleteImageIcon(visible: Boolean, onDeleteClick: () -> Unit, modifier: Modifier = Modifier) {
    if (visible) {
        IconButton(onClick = onDeleteClick, modifier = modifier.align(Alignment.TopEnd)) {
            Icon(imageVector = Icons.Rounded.Delete, contentDescription = null)
        }
    }
}
