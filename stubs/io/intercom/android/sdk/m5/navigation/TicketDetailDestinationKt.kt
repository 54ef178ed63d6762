// A stand-in for an Intercom SDK internal (the SDK is not served here), kept under the first commit's scrambled names
// (no served library settles them); the object stands for the file's class, which Kotlin source can only name so.
// - the ticket detail destination's argument builder that jobsummary/SlotRecord.kt (JobSummaryFunction, other kinds)
//   calls with a NavArgumentBuilder. From that use it declares the argument: a string that may be absent;
// - its lowered no-argument lambda that the app's merged resource suppliers (app/resources/keys/WorkOrderMessageSupplier)
//   return from their SDK cases. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh
//   SdkDefault that records which part of the SDK gave it;
// - its screen's enter transition and its other argument's builder, which app/ui/content/{ZeroOffsetOrAnimatedFunction,
//   ZeroVelocityNavFunction} (other kinds) hand a transition scope and a NavArgumentBuilder: the screen slides in from
//   the start; the argument is a string that must be given.
package io.intercom.android.sdk.m5.navigation

import androidx.compose.animation.togetherWith
import androidx.compose.animation.fadeOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import io.intercom.android.sdk.SdkDefault

object TicketDetailDestinationKt {
    @JvmStatic
    fun DHcvNE4mA3(builder: NavArgumentBuilder): Any {
        builder.type = NavType.StringType
        builder.nullable = true
        return Unit
    }

    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("TicketDetailDestination")

    @JvmStatic
    fun S5qNMlsrdr(scope: AnimatedContentTransitionScope<*>): Any =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)

    @JvmStatic
    fun GMysBDdal1(builder: NavArgumentBuilder): Any {
        builder.type = NavType.StringType
        builder.nullable = false
        return Unit
    }
    /** The ticket detail's content change: the new content fades in as the old fades out. */
    @JvmStatic
    fun createTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
