/*
 * Picks one of three behaviours by the id fixed at construction and runs it on the single
 * argument, which each branch casts to the type it expects, so an argument of the wrong type
 * throws ClassCastException. Id 0 builds the enter/exit transition for switching between the home
 * screen's selectable views, id 1 accepts a String and yields Unit, and any other id passes the
 * transition scope to an imported helper.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

import app.screen.keys.HomeScreen

import io.intercom.android.sdk.m5.navigation.oWf6dXXGn7

/** Function1 lambdas selected by [id]. */
class NavigationTransitionLambda(
    val id: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                // Slide transition between the timeline and the map views
                val it = p1 as AnimatedContentTransitionScope<*>
                if (it.initialState == HomeScreen.SelectableView.Timeline && it.targetState == HomeScreen.SelectableView.Map) {
                    // Timeline to Map: the new view starts one full width to the right and the old
                    // one leaves to the left, both fading; with a 1080 px width, Map enters from x
                    // = 1080 and Timeline exits to x = -1080.
                    fadeIn(initialAlpha = 0.0f).plus(
                        slideInHorizontally(initialOffsetX = { fullWidth -> fullWidth })
                    ) togetherWith fadeOut(targetAlpha = 0.0f).plus(
                        slideOutHorizontally(targetOffsetX = { -it })
                    )
                } else if (it.initialState == HomeScreen.SelectableView.Map && it.targetState == HomeScreen.SelectableView.Timeline) {
                    fadeIn(initialAlpha = 0.0f).plus(
                        slideInHorizontally(initialOffsetX = { -it })
                    ) togetherWith fadeOut(targetAlpha = 0.0f).plus(
                        slideOutHorizontally(targetOffsetX = { fullWidth -> fullWidth })
                    )
                } else {
                    // Any other pair of views, including a view switching to itself, gets only a
                    // crossfade.
                    fadeIn(initialAlpha = 0.0f) togetherWith fadeOut(targetAlpha = 0.0f)
                }
            }
            1 -> {
                // Ignores the string and returns Unit
                val destination = p1 as String
                Unit
            }
            else -> {
                // Ticket detail screen transition
                val scope = p1 as AnimatedContentTransitionScope<*>
                scope.oWf6dXXGn7()
            }
        }
    }
}
