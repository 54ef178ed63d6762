/*
 * Picks the slide animation for an integer-keyed AnimatedContent by comparing the target index
 * with the current one.
 */
package workorder.form

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

fun interface TransitionSelector {
  operator fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform

  class Settings : TransitionSelector {
    override operator fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
      // Moving to a higher index slides towards the start, otherwise towards the end.
      if (scope.targetState > scope.initialState) {
        // togetherWith runs the enter and exit slides at the same time. For example, going from 1
        // to 2 moves both towards Start.
        return scope.slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) togetherWith
          scope.slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start)
      }
      // Reached for a lower or equal target, so 2 to 1, or 3 to 3, slides towards End.
      return scope
        .slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.End) togetherWith
        scope.slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.End)
    }
  }
}
