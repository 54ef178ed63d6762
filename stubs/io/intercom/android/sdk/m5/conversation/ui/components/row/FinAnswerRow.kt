// A stand-in for the Intercom Android SDK (not served here): a lowered lambda body of the answer row
// that the app's merged lambda calendar/dropdown/ToggleStateAction calls by its scrambled name, named
// from its use: beside that lambda's own flip and set cases, it flips the row's shown flag.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.runtime.MutableState

fun O7ZcbzkLWd(shown: MutableState<Boolean>): Any {
    shown.value = !shown.value
    return Unit
}
