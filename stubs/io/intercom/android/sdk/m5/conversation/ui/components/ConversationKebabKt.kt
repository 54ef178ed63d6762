// A stand-in for the Intercom Android SDK (not served here): the conversation header's kebab menu, under the first
// commit's scrambled name GMysBDdal1, the lowered no-argument lambda that the app's merged lambda
// app/solsaria/DelegatingAction.java calls with the menu's state holder and its change handler.
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.runtime.MutableState

object ConversationKebabKt {
    /** The menu's change: hands the state's current value to [onChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun GMysBDdal1(state: MutableState<*>, onChange: Function1<*, *>): Any {
        (onChange as (Any?) -> Any?).invoke(state.value)
        return Unit
    }
}
