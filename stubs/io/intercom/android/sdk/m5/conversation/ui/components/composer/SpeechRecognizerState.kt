// A stand-in for the Intercom Android SDK (not served here): the composer's speech recognizer, which
// the app's merged lambdas (app/jobs/timeline/CheckboxGroupUpdateScope, VoiceInputCallbacks) hand
// to the SDK's voice-input callbacks. It only knows whether it is listening.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.mutableStateOf

class SpeechRecognizerState {
    val isListening = mutableStateOf(false)

    fun stopListening() {
        isListening.value = false
    }

    /** What the recognizer is doing, as the voice-input layout tells its states apart (app/retained/ClearStateOnClick). */
    enum class SpeechState { Idle, Listening }
}
