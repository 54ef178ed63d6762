/*
 * Composable body that shows an environment's name as styled text, with trace events keyed to a
 * fixed group id; it reads only the environment it was built with.
 */
package app.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.environment.EnvironmentManager
import app.ui.text.styledText

internal class EnvironmentNameLambda(

  val environment: EnvironmentManager.Environment

) : Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    composer2: Int
  ) {
    // Work is skipped only when the low two flag bits equal 2 and the composer reports that it can
    // skip; skipToGroupEnd then keeps the earlier output.
    if (composer2 and 3 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1687286278,
          composer2,
          -1,
          "app.example.field.feature.debug.ui.DebugEnvironmentsScreen.<anonymous>.<anonymous>.<anonymous> (DebugEnvironmentScreen.kt:64)"
        )
      }
      // Only the name text is supplied, and every style argument is passed as zero or null.
      styledText(
        text = environment.name,
        modifier = null,
        textColor = 0L,
        textSize = 0L,
        fontFamily = null,
        fontWeight = null,
        letterSpacing = 0L,
        fontStyle = null,
        fontSynthesis = null,
        fontFeatureSettings = 0L,
        textDecoration = 0,
        softWrap = false,
        maxLines = 0,
        overflow = 0,
        onTextLayout = null,
        composer = composer,
        number = 0,
        number2 = 0,
        number3 = 131070
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the previously composed name in place without recomputing it.
      composer.skipToGroupEnd()
    }
  }
}
