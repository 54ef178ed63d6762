// A stand-in for the Intercom Android SDK (not served here): a lowered lambda body of a conversation row that the app's
// merged lambda app/kraken/di/ViewModelProvider2 (its case 4) calls by its scrambled name with the row's state, named
// from its use: it reads the state it is given.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.runtime.MutableState

fun oWf6dXXGn7(state: MutableState<*>): Any? = state.value
