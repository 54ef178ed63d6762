/*
 * Shows one photo, either a local upload or a remote image, through a Coil painter inside a
 * shared-element scope and lays coloured status badges over it. The model's subtype picks the
 * image source and sets the local upload flags, while the painter's collected state drives the
 * remote loading and error badges. Shared content is registered and the mode set before the Image
 * is drawn. A remote load error adds a full-size layer whose tap restarts the painter.
 */
package app.images

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.compose.rememberConstraintsSizeResolver
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade
import app.model.kind.MediaUpload
import app.ui.lists.SharedElementScope
import app.ui.lists.photoFrame

class SharedAssetPhoto(@JvmField val model: MediaUpload, @JvmField val modifier: Modifier) {
    @Composable
    operator fun invoke(scope: SharedElementScope) {
        // Upload flags come from the model alone, so they change only when a different model is
        // passed in.
        val isLoading = model is MediaUpload.Local.Uploading

        val isFailed = model is MediaUpload.Local.Failed

        val isRemote = model is MediaUpload.Remote

        val url = when (model) {
            is MediaUpload.Remote -> model.link
            is MediaUpload.Local -> model.uri
        }

        val sizeResolver = rememberConstraintsSizeResolver()
        // Memory and disk entries are both keyed by model.key rather than by the URL, so a model
        // whose data moves from uri to link but keeps its key maps to the same cache entries.
        val request = ImageRequest.Builder(LocalContext.current)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCacheKey(model.key)
            .diskCacheKey(model.key)
            .data(url)
            .crossfade(200)
            .build()

        val state = rememberAsyncImagePainter(request)
        val painterState = state.state.collectAsState().value

        // Painter states count only for remote models, so local ones show their own yellow or
        // magenta badge instead of the gray or red one.
        val isLoadingState = painterState is AsyncImagePainter.State.Loading && isRemote

        val isErrorState = painterState is AsyncImagePainter.State.Error && isRemote

        Box(modifier) {
            scope.rememberSharedContentState(AssetSharedKey(model.key, AssetSharedKey.Type.Photo))
            scope.useMode(SharedElementScope.Mode.Default)
            Image(state, null, Modifier.photoFrame().fillMaxSize().then(sizeResolver), contentScale = ContentScale.Fit)

            // All four badges share the same centred slot at half the Box's size, each with a
            // coloured box half the slot's size at its top end, so when several are true the later
            // ones paint over the earlier.
            AnimatedVisibility(isLoading, Modifier.fillMaxSize(.5f).align(Alignment.Center), enter = scaleIn() + fadeIn(), exit = scaleOut() + fadeOut()) {
                Box(Modifier.fillMaxSize(.5f).background(Color.Yellow).align(Alignment.TopEnd))
            }

            AnimatedVisibility(isErrorState, Modifier.fillMaxSize(.5f).align(Alignment.Center), enter = scaleIn() + fadeIn(), exit = scaleOut() + fadeOut()) {
                Box(Modifier.fillMaxSize(.5f).background(Color.Red).align(Alignment.TopEnd))
            }

            AnimatedVisibility(isFailed, Modifier.fillMaxSize(.5f).align(Alignment.Center), enter = scaleIn() + fadeIn(), exit = scaleOut() + fadeOut()) {
                Box(Modifier.fillMaxSize(.5f).background(Color.Magenta).align(Alignment.TopEnd))
            }

            AnimatedVisibility(isLoadingState, Modifier.fillMaxSize(.5f).align(Alignment.Center), enter = scaleIn() + fadeIn(), exit = scaleOut() + fadeOut()) {
                Box(Modifier.fillMaxSize(.5f).background(Color.Gray).align(Alignment.TopEnd))
            }

            // Placed last in the Box so it lies above the image and badges and receives the tap.
            if (isErrorState) {
                // Tapping the overlay retries the failed load.
                Box(
                    Modifier.fillMaxSize().clickable(onClick = state::restart),

                )
            }
        }
    }
}
