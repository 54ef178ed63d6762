// A stand-in for an Intercom SDK internal (the SDK is not served here): the ticket detail destination's argument
// builder that jobsummary/SlotRecord.kt (JobSummaryFunction, other kinds) calls with a NavArgumentBuilder. The member
// keeps the first commit's scrambled name (no served library settles it); the object stands for the file's class,
// which Kotlin source can only name so. From that use it declares the argument: a string that may be absent.
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object TicketDetailDestinationKt {
    @JvmStatic
    fun DHcvNE4mA3(builder: NavArgumentBuilder): Any {
        builder.type = NavType.StringType
        builder.nullable = true
        return Unit
    }
}
