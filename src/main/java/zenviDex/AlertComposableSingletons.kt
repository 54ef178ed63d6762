/*
 * Supplies five fixed composable lambdas. Each draws one vector icon at 24 dp with no content
 * description. Four icons come ready-made from icon holder objects. The question icon is built
 * here the first time its lambda runs and is stored in QuestionIcon.question, so later
 * compositions reuse that vector. Because the lambdas are vals on a single object, every caller
 * shares the same lambda instances.
 */
package zenviDex

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import app.icons.AlertIcon
import app.icons.CircleCheckIcon
import app.icons.InfoIcon
import icons.QuestionIcon
import app.icons.WarningIcon

internal object AlertComposableSingletons {
  /**
   * All five lambdas pass a null contentDescription, which Compose treats as a decorative icon
   * with nothing for accessibility services to announce.
   */
  internal val icon41Composable: @Composable () -> Unit = {
    Icon(
      imageVector = InfoIcon.info,
      contentDescription = null,
      modifier = Modifier.size(24.dp)
    )
  }

  internal val icon122Composable: @Composable () -> Unit = {
    Icon(
      imageVector = CircleCheckIcon.circleCheckVector,
      contentDescription = null,
      modifier = Modifier.size(24.dp)
    )
  }

  internal val icon151Composable: @Composable () -> Unit = {
    Icon(
      imageVector = AlertIcon.alert,
      contentDescription = null,
      modifier = Modifier.size(24.dp)
    )
  }

  internal val icon180Composable: @Composable () -> Unit = {
    Icon(
      imageVector = WarningIcon.warningVector,
      contentDescription = null,
      modifier = Modifier.size(24.dp)
    )
  }

  /**
   * Unlike the other four, this lambda reads shared state on every run. It writes that state only
   * while QuestionIcon.question is still null.
   */
  internal val questionIconComposable: @Composable () -> Unit = {
    // The question vector is built once and kept in a shared cache.
    var question = QuestionIcon.question
    if (question == null) {
      // The default size of 24 dp matches the 24-unit viewport, so one path unit maps to one dp at
      // the 24 dp size used below.
      question = ImageVector.Builder(name = "Question", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth
          = 24.0f, viewportHeight = 24.0f).apply {
        group {
          // Fill is NonZero with no stroke, so any hole must come from contours wound in opposite
          // directions.
          path(fill = SolidColor(Color(0xFF721CE3)),
              stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
              StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
            // The outer contour is a circle of radius 11.625 around (12, 12), traced top, left,
            // bottom, right.
            moveTo(12.0f, 0.375f)
            curveTo(5.5781f, 0.375f, 0.375f, 5.625f, 0.375f, 12.0f)
            curveTo(0.375f, 18.4219f, 5.5781f, 23.625f, 12.0f, 23.625f)
            curveTo(18.375f, 23.625f, 23.625f, 18.4219f, 23.625f, 12.0f)
            curveTo(23.625f, 5.625f, 18.375f, 0.375f, 12.0f, 0.375f)
            close()
            // The inner circle of radius 9.375 is traced bottom, left, top, right, the opposite
            // direction. Under NonZero the two windings cancel inside it, so only the band between
            // radius 9.375 and 11.625 is filled.
            moveTo(12.0f, 21.375f)
            curveTo(6.7969f, 21.375f, 2.625f, 17.2031f, 2.625f, 12.0f)
            curveTo(2.625f, 6.8438f, 6.7969f, 2.625f, 12.0f, 2.625f)
            curveTo(17.1562f, 2.625f, 21.375f, 6.8438f, 21.375f, 12.0f)
            curveTo(21.375f, 17.2031f, 17.1562f, 21.375f, 12.0f, 21.375f)
            close()
            moveTo(17.0156f, 9.4219f)
            curveTo(17.0156f, 7.0781f, 14.5312f, 5.25f, 12.2344f, 5.25f)
            curveTo(10.0312f, 5.25f, 8.625f, 6.1875f, 7.5469f, 7.8281f)
            curveTo(7.3594f, 8.0625f, 7.4063f, 8.3906f, 7.6406f, 8.5781f)
            lineTo(8.9531f, 9.5625f)
            curveTo(9.1875f, 9.75f, 9.5625f, 9.7031f, 9.75f, 9.4688f)
            curveTo(10.4531f, 8.5781f, 10.9688f, 8.0625f, 12.0469f, 8.0625f)
            curveTo(12.8906f, 8.0625f, 13.9219f, 8.5781f, 13.9219f, 9.4219f)
            curveTo(13.9219f, 10.0312f, 13.4062f, 10.3125f, 12.5625f, 10.7812f)
            curveTo(11.625f, 11.3438f, 10.3594f, 12.0f, 10.3594f, 13.6875f)
            verticalLineTo(14.0625f)
            curveTo(10.3594f, 14.3906f, 10.5938f, 14.625f, 10.9219f, 14.625f)
            horizontalLineTo(13.0312f)
            curveTo(13.3594f, 14.625f, 13.5938f, 14.3906f, 13.5938f, 14.0625f)
            verticalLineTo(13.7812f)
            curveTo(13.5938f, 12.6094f, 17.0156f, 12.5625f, 17.0156f, 9.4219f)
            close()
            // The last contour is a small closed shape of radius about 1.97 (13.9688 minus 12)
            // around (12, 17.25), filled solid.
            moveTo(13.9688f, 17.25f)
            curveTo(13.9688f, 16.1719f, 13.0781f, 15.2812f, 12.0f, 15.2812f)
            curveTo(10.875f, 15.2812f, 10.0312f, 16.1719f, 10.0312f, 17.25f)
            curveTo(10.0312f, 18.375f, 10.875f, 19.2188f, 12.0f, 19.2188f)
            curveTo(13.0781f, 19.2188f, 13.9688f, 18.375f, 13.9688f, 17.25f)
            close()
          }
        }
      }.build()
      // Once this is stored, later runs take the non-null branch and skip building the vector.
      QuestionIcon.question = question
    }
    Icon(
      imageVector = question,
      contentDescription = null,
      modifier = Modifier.size(24.dp)
    )
  }
}
