// Written for the build from its callers (app/assets/composables/AssetsItemKt.kt): Coil's image in the form the photo
// tiles call it, with an error painter and the success and error callbacks; onError has no default, so calls
// without it keep resolving to AsyncImage's transform form beside it.
package app.ui.zoomimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    error: Painter? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)?,
) {
    coil3.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        error = error,
        onSuccess = onSuccess,
        onError = onError,
    )
}
