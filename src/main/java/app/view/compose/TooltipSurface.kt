/*
 * A composable lambda object that draws a Material Surface bounded by fixed minimum sizes and the
 * given maxWidth, coloured from a packed ULong and filled with TooltipContent built from the
 * TooltipData.
 */
package app.view.compose

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.actions.TooltipData

class TooltipSurface(
	val modifier: Modifier,
	val maxWidth: Dp,
	val shape: CornerBasedShape,
	val containerColor: ULong,
	val content: TooltipData
) : @Composable () -> Unit {
	@Suppress("NAME_SHADOWING")
	@Composable
	override fun invoke() {
		// The caller's modifier is extended rather than replaced; the local name shadows the
		// property, hence the suppression.
		val modifier = modifier.sizeIn(
			minWidth = ImageSize,
			minHeight = Padding,
			maxWidth = maxWidth
		)
		Surface(
			modifier = modifier, shape = shape, color = Color(containerColor),
			content = { TooltipContent(state = content) }
		)
	}
}
