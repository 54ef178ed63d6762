// A stand-in for the Intercom Android SDK (not served here): the conversation destination's argument builder (a lowered
// lambda, kept under the first commit's scrambled name) that the app's merged lambda app/workorders/compose/SwitchFunction
// (kind 2) runs with a NavArgumentBuilder. From that use it declares the argument: a string that may be absent (the
// conversation's id, none for a new conversation).
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object ConversationDestinationKt {
    @JvmStatic
    fun s6f13in2Ep(builder: NavArgumentBuilder): Any {
        builder.type = NavType.StringType
        builder.nullable = true
        return Unit
    }
}
