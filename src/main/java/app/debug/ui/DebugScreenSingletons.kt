/*
 * Holds composable lambdas as single shared instances: an empty swipe background and a fixed
 * "Debug" text label.
 */
package app.debug.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DebugScreenSingletons {

  // Swipe-to-dismiss background; draws nothing
  val swipeLambda: @Composable RowScope.() -> Unit = {
        }

  val debugLabelLambda: @Composable () -> Unit = {
      Text("Debug")
    }
}
