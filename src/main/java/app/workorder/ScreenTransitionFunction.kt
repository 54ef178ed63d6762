/*
 * One class serves two unrelated callbacks, chosen by the constructor index.
 */
package app.workorder

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween

// Index 0 emits the OrchestrationRequest table; any other index builds the enter transition.
internal class ScreenTransitionFunction(
  private val index: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? =
      when (index) {
      0->{
      // The cast throws ClassCastException if the argument's type does not match the index.
      p1 as (String) -> Unit

      p1("OrchestrationRequest")
    }
      else->{
      p1 as AnimatedContentTransitionScope<*>

      // Fade and scale run together for 200 ms. The content goes from alpha 0 to opaque while
      // shrinking from 110% to full size.
      with(p1) { fadeIn(animationSpec = tween(200), initialAlpha = 0.000000f) + scaleIn(animationSpec
          = tween(200), initialScale = 1.1f) }
    }
  }
}
