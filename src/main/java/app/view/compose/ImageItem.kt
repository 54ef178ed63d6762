/*
 * Shows one Image variant inside a full-width square box, picking a Lottie animation, a tinted
 * icon or an async image load based on the variant's type. ImageItem builds one modifier chain in
 * a fixed order: optional background, then clipping, then click handling. It then hands that chain
 * to a Box whose child always fills it. LottieView hosts an Android view through a factory that is
 * remembered per resource id. All async branches share the one fallback painter created at the top
 * of ImageItem.
 */
package app.view.compose

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SyncProblem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.zoomimage.AsyncImageWithPainters
import energy.octopus.fieldservices.app.view.compose.base.Image

@Composable
fun LottieView(modifier: Modifier, @RawRes animationResId: Int) {
	// Keying remember on animationResId keeps the same factory across recompositions and creates a
	// new one only when the resource id changes.
	val loader = remember(animationResId) { AnimationViewFactory(animationResId) }
	AndroidView(factory = loader, modifier = modifier)
}

@Composable
@JvmName("ImageItem")
fun ImageItem(
	image: Image,
	modifier: Modifier = Modifier,
	color: Color? = null,
	shape: Shape? = null,
	onClick: (() -> Unit)? = null,
) {
	// Created once per ImageItem and given to every async branch as the painter to show when a
	// load fails.
	val error = rememberVectorPainter(Icons.Rounded.SyncProblem)
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// aspectRatio(1f) makes the height equal the filled width, so a 120dp-wide column gives a
		// 120x120dp box.
		var mod = Modifier
			.fillMaxWidth()
			.aspectRatio(1f)
		// With both colour and shape, the background follows the shape's outline; a shape without
		// a colour draws no background.
		if (shape != null && color != null) {
			mod = mod.background(color, shape)
		} else if (color != null) {
			mod = mod.background(color)
		}
		// Clickable items without an explicit shape get the theme's medium shape
		if (shape != null) {
			// Clipping comes before clickable, so the click indication stays inside the clipped
			// shape; with no shape and no onClick, nothing is clipped.
			mod = mod.clip(shape)
		} else if (onClick != null) {
			mod = mod.clip(MaterialTheme.shapes.medium)
		}
		if (onClick != null) {
			mod = mod.clickable { onClick() }
		}
		Box(modifier = mod, contentAlignment = Alignment.TopStart) {
			// Icon branches use the image's own tint or, when it is null, the theme's primary
			// colour; any variant not matched falls to the else branch, which passes image.payload
			// to the async loader.
			when (image) {
				is Image.Lottie -> LottieView(
					modifier = Modifier.fillMaxSize(),
					animationResId = image.resource
				)
				is Image.Loading -> {
					// Any other payload leaves the box empty, so only the background, if set, is
					// visible.
					val payload = image.payload
					// Only a Lottie payload is shown while loading
					if (payload is Image.Lottie) {
						LottieView(
							modifier = Modifier.fillMaxSize(),
							animationResId = payload.resource
						)
					}
				}
				is Image.Vector -> Icon(
					image.imageVector,
					contentDescription = image.contentDescription,
					modifier = Modifier.fillMaxSize(),
					tint = image.tint ?: MaterialTheme.colors.primary
				)
				is Image.Painter -> Icon(
					painter = image.painter,
					null,
					modifier = Modifier.fillMaxSize(),
					tint = image.tint ?: MaterialTheme.colors.primary
				)
				is Image.Resource -> Icon(
					painterResource(id = image.resource),
					contentDescription = image.contentDescription,
					modifier = Modifier.fillMaxSize(),
					tint = image.tint ?: MaterialTheme.colors.primary
				)
				is Image.Drawable -> AsyncImageWithPainters(
					model = image.drawable,
					contentDescription = null,
					modifier = Modifier.fillMaxSize(),
					error = error
				)
				is Image.Bitmap -> AsyncImageWithPainters(
					model = image.bitmap,
					contentDescription = null,
					modifier = Modifier.fillMaxSize(),
					error = error
				)
				else -> AsyncImageWithPainters(
					model = image.payload,
					contentDescription = image.contentDescription,
					modifier = Modifier.fillMaxSize(),
					error = error
				)
			}
		}
	}
}
