/*
 * Draws small tag chips. Vivid and Subtle each unpack a TagColors into container and content
 * colors and hand them, with the shape and modifier, to TagImpl. TagImpl paints a coloured Surface
 * and lays the caller's content out in a row.
 */
package BradaRio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme2.CornerShapes
import tag.TagColors
import theme.toShape
import themelocals.TakoThemeLocals

object TagComponent {
	@Composable
	fun TagImpl(
		containerColor: Color,
		contentColor: Color,
		shape: Shape,
		modifier: Modifier,
		content: @Composable RowScope.() -> Unit,
	) {
		// Arguments are positional in Surface's order: modifier, shape, container color, content
		// color. Reordering them would change their meaning.
		Surface(
			modifier,
			shape,
			containerColor,
			contentColor
		) {
			// Minimum height is 21.sp converted with the current density, so it follows the user's
			// font scale: 21dp at scale 1, larger as text is enlarged. Content gets the theme's
			// body2 as its default text style.
			Row(
				modifier = Modifier
					.heightIn(min = LocalDensity.current.run { 21.sp.toDp() })
					.padding(horizontal = 4.dp),
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.Start,
				content = {
					CompositionLocalProvider(
						LocalTextStyle provides TakoThemeLocals.TypographyLocal.current.body2,
						content = { content() }
					)
				}
			)

		}
	}

	/**
	 * Colors come only from the supplied TagColors; shape defaults to the extra-small corner
	 * shape.
	 */
	@Composable
	fun Vivid(
		colors: TagColors,
		shape: Shape = CornerShapes.CornerExtraSmall.toShape(),
		modifier: Modifier = Modifier,
		content: @Composable RowScope.() -> Unit,
	) {
		TagImpl(
			containerColor = colors.containerColor,
			contentColor = colors.contentColor,
			shape = shape,
			modifier = modifier,
			content = content
		)
	}

	/** Added for the build (the older job card calls it so): [Vivid], a null shape or modifier taking its default. */
	@Composable
	fun tag(colors: TagColors, shape: Shape?, modifier: Modifier?, content: @Composable RowScope.() -> Unit) =
		Vivid(colors, shape ?: CornerShapes.CornerExtraSmall.toShape(), modifier ?: Modifier, content)

	/**
	 * Like Vivid, any look comes entirely from the TagColors and shape passed in.
	 */
	@Composable
	fun Subtle(
		colors: TagColors,
		shape: Shape = CornerShapes.CornerExtraSmall.toShape(),
		modifier: Modifier = Modifier,
		content: @Composable RowScope.() -> Unit,
	) {
		TagImpl(
			containerColor = colors.containerColor,
			contentColor = colors.contentColor,
			shape = shape,
			modifier = modifier,
			content = content
		)
	}
}
