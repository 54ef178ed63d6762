/*
 * Keeps the utilities screen's two button labels as single shared composable lambdas.
 */
package app.debug.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DebugUtilitiesSingletons {

  val invokeLambda: @Composable () -> Unit = {
      Text("Invoke Back End Operation")
    }

  val launchLambda: @Composable () -> Unit = {
      Text("Launch PlanUp")
    }
}
