// A stand-in for the Intercom Android SDK (not served here): two of its navigation lambdas, reached as top-level
// functions under the first commit's scrambled names by the app's merged lambdas app/jobs/timeline/{ArgumentLambda,
// SwitchLambda}:
// - eJRiJnliMp: a destination's argument, declared as TicketDetailDestinationKt.DHcvNE4mA3 declares its own: a string
//   that may be absent;
// - WYIcNKPa2D: a pop-up-to of its navigation options, which also pops the destination it names.
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

fun eJRiJnliMp(builder: NavArgumentBuilder): Any {
    builder.type = NavType.StringType
    builder.nullable = true
    return Unit
}

fun WYIcNKPa2D(builder: PopUpToBuilder): Any {
    builder.inclusive = true
    return Unit
}
