// Stand-in for Slack's Circuit (com.slack.circuit.runtime), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.runtime

import androidx.compose.runtime.Stable
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList

/** Something that can only move forward to a screen; answering navigators are of this kind. */
@Stable
fun interface GoToNavigator {
  /** Shows [screen] on top; true when it was pushed. */
  fun goTo(screen: Screen): Boolean
}

/** Moves through a back stack of screens. */
@Stable
interface Navigator : GoToNavigator {
  override fun goTo(screen: Screen): Boolean

  /** Removes the top screen, handing [result] to the screen below; at the root, the root-pop callback runs and null is returned. */
  fun pop(result: PopResult? = null): Screen?

  /** The top screen, or null for an empty stack. */
  fun peek(): Screen?

  /** The screens on the stack, top first. */
  fun peekBackStack(): ImmutableList<Screen>

  /** Replaces the whole stack by [newRoot]; returns the screens that were on it, top first. */
  fun resetRoot(newRoot: Screen): ImmutableList<Screen>
}
