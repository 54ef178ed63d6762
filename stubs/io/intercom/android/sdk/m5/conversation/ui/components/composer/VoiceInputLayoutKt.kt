// A stand-in for the Intercom Android SDK (not served here): the voice-input layout's lowered lambda
// bodies that the app's merged lambdas (app/jobs/timeline/CheckboxGroupUpdateScope,
// VoiceInputCallbacks, app/view/compose/SwitchActionLambda) call by their scrambled names, named from their use.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.isGranted

object VoiceInputLayoutKt {
    /**
     * The layout's lifecycle effect: while it lasts, the recognizer stops listening when [owner]
     * stops; disposing it removes that observer.
     */
    @JvmStatic
    fun hgp3cfvkdp(owner: LifecycleOwner, state: SpeechRecognizerState, scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) state.stopListening()
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }

    /**
     * The layout's content key for a speech state (app/retained/ClearStateOnClick): whether the
     * recognizer is listening, so the layout swaps its content only between listening and not.
     */
    @JvmStatic
    fun oWf6dXXGn7(state: SpeechRecognizerState.SpeechState): Any = state == SpeechRecognizerState.SpeechState.Listening

    /**
     * The layout's microphone button (app/view/compose/SwitchActionLambda, its SDK case, under the first commit's
     * scrambled name): with the microphone permission granted it starts or stops listening, else it asks for the
     * permission through [launcher].
     */
    @JvmStatic
    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    fun GMysBDdal1(
        permission: com.google.accompanist.permissions.PermissionState,
        launcher: androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>,
        state: SpeechRecognizerState,
    ): Any {
        if (permission.status.isGranted) {
            state.isListening.value = !state.isListening.value
        } else {
            launcher.launch(permission.permission)
        }
        return Unit
    }
}
