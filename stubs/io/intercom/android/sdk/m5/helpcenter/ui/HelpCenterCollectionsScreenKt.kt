// A stand-in for the Intercom Android SDK (not served here): the help-center collections screen's lowered list
// content, which the app's merged lambda app/ui/compose2/CallbackLambda (its default case) calls under the first
// commit's scrambled name with the screen's state, the content to add and the list's scope. The stand-in help
// center has no collections of its own, so it adds the given content to the list.
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

object HelpCenterCollectionsScreenKt {
    @JvmStatic
    fun AFzIZisIiw(state: State<*>, content: (LazyListScope) -> Unit, scope: LazyListScope): Any {
        content(scope)
        return Unit
    }
}
