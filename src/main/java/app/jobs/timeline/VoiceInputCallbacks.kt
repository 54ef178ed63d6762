/*
 * One function object serves three different callbacks, chosen by kind at construction. The
 * source, target and argument are untyped and are cast on every call, so the caller must pair each
 * kind with the matching types or invoke throws ClassCastException. Kinds 0 and 1 return Unit,
 * while the last branch returns whatever the composer call produces.
 */
package app.jobs.timeline

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.workorders.AppointmentModel
import io.intercom.android.sdk.m5.conversation.ui.components.composer.AFzIZisIiw
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared callback: [kind] 0 updates a blinking alpha, 1 brings an item into view,
 * any other value forwards the keyboard state to the voice input layout.
 */
class VoiceInputCallbacks(
    private val kind: Int,
    private val source: Any,
    private val target: Any
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val progress = p1 as Float
                val isSyncing = (source as AppointmentModel.TimelineAppointmentDetails)
                    .synchronizedAppointmentStatus.isSyncing
                val alpha = target as MutableFloatState

                // While syncing, dim at the end of each animation cycle; otherwise stay fully opaque
                if (isSyncing) {
                    // For example, while syncing, progress 1F sets alpha to 0.2F and progress 0.5F
                    // sets it back to 1F.
                    alpha.floatValue = if (progress == 1F) 0.2F else 1F
                } else if (alpha.floatValue != 1F) {
                    alpha.floatValue = 1F
                }
                Unit
            }

            1 -> {
                val bringIntoViewRequester = target as BringIntoViewRequester
                (source as CoroutineScope).launch {
                    bringIntoViewRequester.bringIntoView()
                }
                Unit
            }

            else -> {
                val isAnyKeyboardConnected = p1 as Boolean

                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                // The call's result becomes the return value of invoke.
                AFzIZisIiw(source as SpeechRecognizerState, state, isAnyKeyboardConnected)
            }
        }
    }
}
