/*
 * Draws colored status banners (error, success, loading) in Compose. Each public variant only
 * picks a default container color from theme tokens and forwards every argument unchanged to
 * BannerImpl. BannerImpl wraps the slots in a Material3 Surface that carries the color, shape,
 * shadow and minimum width, and hands the padding and slot lambdas to BannerImplContent.
 */
package app.workorders.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.banner.BannerColors
import app.banner.BannerPaddings
import app.ui.theme2.DimensionTokens
import app.ui.theme2.ShapeTokens
import tako.theme.fromToken
import tako.theme.toShape

/**
 * Holds no state, so the banner functions can be called from any composition.
 */
object Banner {

  /**
   * modifier, leadingIcon and header have no defaults and follow defaulted parameters, so a caller
   * who relies on the defaults must pass them by name; content, being last, can be a trailing
   * lambda.
   */
  @Composable
  @JvmName("errorBanner")
  fun errorBanner(
    colors: BannerColors = BannerColors(
      containerColor = ShapeTokens.BannerColorToken.BannerError.fromToken(),
      contentColor = ShapeTokens.BannerColorToken.BannerContent.fromToken(),
    ),
    shape: Shape = ShapeTokens.CornerShapes.CornerFull.toShape(),
    values: PaddingValues = BannerPaddings.defaultContentPadding(),
    elevation: Dp = DimensionTokens.BorderWidthThin,
    modifier: Modifier,
    leadingIcon: @Composable () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
  ) = BannerImpl(
    colors.containerColor,
    colors.contentColor,
    shape,
    values,
    elevation,
    modifier,
    leadingIcon,
    header,
    content
  )

  /**
   * Differs from errorBanner only in the default container token, so passing an explicit colors
   * argument makes both produce the same banner.
   */
  @Composable
  @JvmName("successBanner")
  fun successBanner(
    colors: BannerColors = BannerColors(
      containerColor = ShapeTokens.BannerColorToken.BannerSuccess.fromToken(),
      contentColor = ShapeTokens.BannerColorToken.BannerContent.fromToken(),
    ),
    shape: Shape = ShapeTokens.CornerShapes.CornerFull.toShape(),
    values: PaddingValues = BannerPaddings.defaultContentPadding(),
    elevation: Dp = DimensionTokens.BorderWidthThin,
    modifier: Modifier,
    leadingIcon: @Composable () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
  ) = BannerImpl(
    colors.containerColor,
    colors.contentColor,
    shape,
    values,
    elevation,
    modifier,
    leadingIcon,
    header,
    content
  )

  /**
   * Like the other variants, only the default container token changes here.
   */
  @Composable
  @JvmName("loadingBanner")
  fun loadingBanner(
    colors: BannerColors = BannerColors(
      containerColor = ShapeTokens.BannerColorToken.BannerLoading.fromToken(),
      contentColor = ShapeTokens.BannerColorToken.BannerContent.fromToken(),
    ),
    shape: Shape = ShapeTokens.CornerShapes.CornerFull.toShape(),
    values: PaddingValues = BannerPaddings.defaultContentPadding(),
    elevation: Dp = DimensionTokens.BorderWidthThin,
    modifier: Modifier,
    leadingIcon: @Composable () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
  ) = BannerImpl(
    colors.containerColor,
    colors.contentColor,
    shape,
    values,
    elevation,
    modifier,
    leadingIcon,
    header,
    content
  )

  /**
   * The caller's modifier comes before widthIn, so its constraints win; for example,
   * modifier.width(300.dp) gives a 300dp banner, because the 352dp minimum is coerced into the
   * fixed incoming width.
   */
  @Composable
  @JvmName("BannerImpl")
  fun BannerImpl(
    containerColor: Color,
    contentColor: Color,
    shape: Shape,
    values: PaddingValues,
    elevation: Dp,
    modifier: Modifier,
    leadingIcon: @Composable () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit
  ) {
    // Banners are never narrower than 352dp; the elevation is applied as shadow only.
    Surface(
      modifier = modifier
        .widthIn(min = 352.dp),
      shape = shape,
      color = containerColor,
      contentColor = contentColor,
      shadowElevation = elevation
    ) {
      // Called inside the Surface, so the slots are drawn over the shaped container and read
      // contentColor as their default content color.
      BannerImplContent(
        contentPadding = values,
        icon = leadingIcon,
        title = header,
        message = content
      )
    }
  }
}
