// A stand-in for the Intercom Android SDK (not served here): the message list's lowered scroll block that the app's
// merged action (calendar/dropdown/ScrollAndToggleAction) calls by its scrambled name. It scrolls the list to its end
// (the newest message) in the given scope, and gives the launched job.
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MessageListKt {
    @JvmStatic
    fun S5qNMlsrdr(scope: CoroutineScope, scrollState: ScrollState): Job =
        scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
}
