/*
 * Implements one function type whose body is chosen by initialInstanceId: branch 0 and the default
 * only check the argument's type and return Unit, branches 1 and 2 pass the cast argument to
 * helpers on FragmentNavigator and VoiceInputLayoutKt and return their results, and branch 3 calls
 * the given function with a fixed string.
 */
package app.retained

import androidx.compose.ui.layout.Placeable
import androidx.navigation.fragment.FragmentNavigator

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt

// Shared callback; initialInstanceId selects which body runs.
public class ClearStateOnClick(
    public val initialInstanceId: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(value: Any?): Any? {
        when (initialInstanceId) {
            0 -> {
                // The cast throws if the argument is not a Long; the value itself is not used.
                value as Long
                return Unit
            }
            1 -> return (value as Pair<*, *>).first as String
            2 -> return VoiceInputLayoutKt.oWf6dXXGn7(value as SpeechRecognizerState.SpeechState)
            3 -> {
                val emit = value as (Any?) -> Any?
                emit("UploadConfiguration")
                return Unit
            }
            else -> {
                value as Placeable.PlacementScope
                return Unit
            }
        }
    }

}
