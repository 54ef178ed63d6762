/*
 * Each kind casts target to the single type its branch expects, so a kind paired with another type
 * throws ClassCastException at invoke time. Kinds other than 0 to 3, negatives included, fall
 * through to the last branch.
 */
package ValneTix

import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import di.ApplicationScope
import io.intercom.android.sdk.m5.conversation.ui.components.composer.s6f13in2Ep
import transition.SeekableTransitionHolder
import wrappers.StateHolder
import wrappers.StateWrapper

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class DelegatingAction(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        0 -> (target as (Boolean) -> Unit)(true)
        // A new CredentialManager is created from the application's base context on every call.
        1 -> {
            val application = (target as ApplicationScope).appContext.application
            CredentialManager.create(application.baseContext)
        }
        2 -> StateWrapper((target as StateHolder).state)
        3 -> (target as SeekableTransitionHolder).seekableTransitionState.fraction
        else -> s6f13in2Ep(target as MutableState<Boolean>)
    }
}
