// A stand-in for the Intercom Android SDK (not served here): the tickets destination's screen transitions, kept under
// the first commit's scrambled names, that the app's merged lambdas app/timeline/{ConversationLambdaSwitch,
// EmitTimelineSwitch} run with the transition's scope. Nothing tells which is which, so the one gives the screen's
// fade in and the other its fade out.
package io.intercom.android.sdk.m5.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object TicketsDestinationKt {
    @JvmStatic
    fun AFzIZisIiw(scope: AnimatedContentTransitionScope<*>): EnterTransition = fadeIn()

    @JvmStatic
    fun GMysBDdal1(scope: AnimatedContentTransitionScope<*>): ExitTransition = fadeOut()
}
