/*
 * Holds two composable lambdas that each show one fixed label. They are built once as properties
 * of a singleton object, so every composition that uses them gets the same instances. Both lambdas
 * have the same shape: they skip when allowed, and otherwise wrap a styledText call in trace start
 * and end events keyed by the lambda's own key. Because the labels are constant and the lambdas
 * capture nothing from outside, they need no remembering or change tracking.
 */
package app.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.text.styledText

internal object DebugEnvironmentScreenSingletons {

  // Backing: static lambda
  val enterCustomUrlLambda: ComposableLambda =
      composableLambdaInstance(
        key = -140256840,
        tracked = false,
        block = { composer: Composer, int: Int ->
          if (int and 3 != 2 || !composer.skipping) {
            // Tracing calls run only while a trace is being recorded, and the start id equals this
            // lambda's key so the event pairs with it.
            if (androidx.compose.runtime.isTraceInProgress()) {
              androidx.compose.runtime.traceEventStart(
                  -140256840, int, -1, "app.example.field.feature.debug.ui.ComposableSingletons\$DebugEnvironmentScreenKt.lambda\$-140256840.<anonymous> (DebugEnvironmentScreen.kt:83)",
              )
            }
            // The label text is constant, and every style argument is passed as zero or null.
            styledText(
              text = "Enter Custom Backend URL",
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
              number = 6,
              number2 = 0,
              number3 = 131070
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
              androidx.compose.runtime.traceEventEnd()
            }
          } else {
            // Skipping reuses the label already emitted for this group.
            composer.skipToGroupEnd()
          }
        }
      )

  // Backing: static lambda
  val setCustomLocalUrlLambda: ComposableLambda =
      composableLambdaInstance(
        key = 1000815023,
        tracked = false,
        block = { composer: Composer, int: Int ->
          if (int and 3 != 2 || !composer.skipping) {
            // Uses the same trace events as the first lambda, keyed by this lambda's own key.
            if (androidx.compose.runtime.isTraceInProgress()) {
              androidx.compose.runtime.traceEventStart(
                  1000815023, int, -1, "app.example.field.feature.debug.ui.ComposableSingletons\$DebugEnvironmentScreenKt.lambda\$1000815023.<anonymous> (DebugEnvironmentScreen.kt:104)",
              )
            }
            styledText(
              text = "Set Custom Local Backend URL",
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
              number = 6,
              number2 = 0,
              number3 = 131070
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
              androidx.compose.runtime.traceEventEnd()
            }
          } else {
            // When the lambda is skipped, the previously composed label stays in place.
            composer.skipToGroupEnd()
          }
        }
      )

}
