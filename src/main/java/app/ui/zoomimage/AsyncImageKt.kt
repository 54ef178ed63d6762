/*
 * Wraps Coil's AsyncImage in pass-through composables and builds a pinch-zoom, drag-to-pan image
 * viewer on top of them. ZoomableAsyncImage keeps scale, offsets and the measured sizes of the
 * image and its container in remembered state. A transform-gesture detector on the container
 * writes scale and offset, and the inner image reads them through graphicsLayer, so each gesture
 * redraws the image scaled and moved. Both sizes come from onSizeChanged callbacks and set the pan
 * limits. A new model resets zoom and pan.
 */
package app.ui.zoomimage

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter

/**
 * Every argument is passed unchanged to Coil's overload that takes placeholder, error and fallback
 * painters plus loading and success callbacks. Because fallback defaults to error, a null model
 * shows the error painter unless a separate fallback is given.
 */
@Composable
@JvmName("AsyncImageWithPainters")
public fun AsyncImageWithPainters(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader =
        SingletonImageLoader.get(LocalContext.current),
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    alignment: Alignment = Alignment.Companion.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    filterQuality: FilterQuality = DrawScope.Companion.DefaultFilterQuality,
    clipToBounds: Boolean = true
) {
    // The qualified name selects Coil's composable rather than the AsyncImage declared in this
    // file.
    coil3.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = onSuccess,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        filterQuality = filterQuality,
        clipToBounds = clipToBounds
    )
}

@Composable
@JvmName("ZoomableAsyncImage")
public fun ZoomableAsyncImage(
    model: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader =
        SingletonImageLoader.get(LocalContext.current),
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    alignment: Alignment = Alignment.Companion.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    filterQuality: FilterQuality = DrawScope.Companion.DefaultFilterQuality
) {

    // A scale of 1 is the unzoomed size, and offsets are pixel translations from the centred
    // position.
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    // Both sizes stay Zero until the first layout pass, so any pan before then is clamped to zero.
    val imageSize = remember { mutableStateOf(IntSize.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }

    // Reset zoom and pan whenever another image is shown.
    LaunchedEffect(model) {
        scale.floatValue = 1f
        offsetX.floatValue = 0f
        offsetY.floatValue = 0f
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color.Black)
            .onSizeChanged { containerSize.value = it }
            .pointerInput(Unit) {
                // The Unit key means the detector is never restarted. It still sees current sizes
                // because it reads them from the state holders on every event.
                detectTransformGestures { _, pan, zoom, _ ->
                    val minScale = 1f
                    // Zoom is multiplicative. For example, at scale 4 a pinch of 1.5 gives 6,
                    // which is clamped to 5.
                    val maxScale = 5f
                    scale.floatValue = (scale.floatValue * zoom).coerceIn(minScale, maxScale)

                    // Pan is limited to the part of the scaled image outside the container.
                    val boundX = ((imageSize.value.width * scale.floatValue - containerSize.value.width) / 2f)
                        .coerceAtLeast(0f)
                    val boundY = ((imageSize.value.height * scale.floatValue - containerSize.value.height) / 2f)
                        .coerceAtLeast(0f)

                    // Example: an image 1000 wide at scale 2 in a 1200-wide container gives a
                    // bound of (2000 − 1200) / 2 = 400, so offsetX stays within ±400. At scale 1
                    // the bound would be −100, raised to 0, so no horizontal pan is possible. The
                    // bound uses the new scale, so zooming out pulls an existing offset back
                    // inside.
                    offsetX.floatValue = (offsetX.floatValue + pan.x).coerceIn(-boundX, boundX)
                    // Bounds are symmetric because the Column centres the image both ways.
                    offsetY.floatValue = (offsetY.floatValue + pan.y).coerceIn(-boundY, boundY)
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // graphicsLayer only changes drawing, so the onSizeChanged after it reports the unscaled
        // layout size that the bound formula multiplies by scale.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = Modifier
                .graphicsLayer(
                    scaleX = scale.floatValue,
                    scaleY = scale.floatValue,
                    translationX = offsetX.floatValue,
                    translationY = offsetY.floatValue
                )
                .onSizeChanged { imageSize.value = it },
            imageLoader = imageLoader,
            transform = transform,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            filterQuality = filterQuality
        )
    }
}

/**
 * Forwards to Coil's overload that takes a state transform instead of painters or callbacks, so
 * loading and error appearance come only from transform.
 */
@Composable
@JvmName("AsyncImage")
public fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader =
        SingletonImageLoader.get(LocalContext.current),
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    alignment: Alignment = Alignment.Companion.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    filterQuality: FilterQuality = DrawScope.Companion.DefaultFilterQuality
) {
    coil3.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        transform = transform,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        filterQuality = filterQuality
    )
}
