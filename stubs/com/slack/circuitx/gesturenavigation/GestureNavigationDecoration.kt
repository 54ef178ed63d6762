// Stand-in for Slack's Circuit (com.slack.circuitx.gesturenavigation), written for this project from
// how its callers use it; it is not Circuit's source. No back-gesture animation: the system back
// gesture (or key) above the root calls onBackInvoked, and the top record is drawn as it is.
package com.slack.circuitx.gesturenavigation

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.NavDecoration

/** A decoration that hands system back above the root to [onBackInvoked]. */
fun GestureNavigationDecoration(onBackInvoked: () -> Unit): NavDecoration = BackGestureDecoration(onBackInvoked)

@Immutable
private class BackGestureDecoration(private val onBackInvoked: () -> Unit) : NavDecoration {
  @Composable
  override fun DecoratedContent(backStackDepth: Int, modifier: Modifier, content: @Composable (Modifier) -> Unit) {
    if (LocalOnBackPressedDispatcherOwner.current != null) {
      BackHandler(enabled = backStackDepth > 1) { onBackInvoked() }
    }
    content(modifier)
  }
}
