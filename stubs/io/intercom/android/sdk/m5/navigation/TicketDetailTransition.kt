// A stand-in for the Intercom Android SDK (not served here): the ticket detail screen's transition,
// a lowered lambda body that the app's merged lambda app/jobs/timeline/NavigationTransitionLambda
// calls by its scrambled name, named from its use: the detail slides in from the end over the
// screen it leaves, which fades.
package io.intercom.android.sdk.m5.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith

fun AnimatedContentTransitionScope<*>.oWf6dXXGn7(): ContentTransform =
    slideInHorizontally(initialOffsetX = { fullWidth -> fullWidth }) togetherWith fadeOut()
