// A stand-in for the Intercom Android SDK (not served here): the voice-input layout's keyboard
// callback, a lowered lambda body that the app's merged lambda app/jobs/timeline/VoiceInputCallbacks
// calls by its scrambled name, named from its use.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.MutableState

/**
 * The layout's keyboard callback: a connected hardware keyboard stops the recognizer; [keyboardShown]
 * keeps whether one is connected.
 */
fun AFzIZisIiw(state: SpeechRecognizerState, keyboardShown: MutableState<Boolean>, isAnyKeyboardConnected: Boolean) {
    if (isAnyKeyboardConnected) state.stopListening()
    keyboardShown.value = isAnyKeyboardConnected
}
