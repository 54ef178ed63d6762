/*
 * Composable content for the debug screen's top bar that draws a navigate-back icon. Its click
 * handler is built from the presenter and the shared section state. The handler is cached in the
 * composer's remembered slot inside a replace group, so recompositions reuse it while the
 * presenter is unchanged.
 */
package app.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import topbar.TopBar

internal class DebugScreenLambda(

  val presenter: DebugUiState,

  val state: MutableState<DebugSection?>

) : Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    composer2: Int
  ) {
    if (composer2 and 3 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -2029977348,
          composer2,
          -1,
          "app.example.field.feature.debug.ui.DebugScreen.<anonymous>.<anonymous>.<anonymous> (DebugScreen.kt:86)"
        )
      }

      val topBar = TopBar
      composer.startReplaceGroup(-1633490746)
      val presenter0 = presenter

      // The back action is remembered and only rebuilt when the state changes.
      val changed = composer.changed(presenter0)
      var value = composer.rememberedValue()

      // Composer.Empty marks a slot that was never filled, so the first composition always builds
      // the handler.
      if (changed || value == Composer.Empty) {
        value = NumericRatingAction(
          presenter0.eventSink,
          state,
          0
        )
        composer.updateRememberedValue(value)
      }

      // The remembered value must be a function that takes no arguments; endReplaceGroup below
      // closes the group opened by startReplaceGroup above.
      val onBack = value as () -> Unit
      composer.endReplaceGroup()
      topBar.NavigateBackIcon(
        onClick = onBack,
        modifier = null,
        iconTint = null,
        composer = composer,
        number2 = 0,
        number3 = 6
      )

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
