/*
 * Wraps an untyped target as a one-argument function whose invoke behaviour is chosen by kind, so
 * each kind must be paired with a target of the matching type.
 */
package app.images

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import app.model.kind.MediaUpload

class CallbackAdapter(
    private val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kind 0 always returns Unit, and any other kind returns the call's result; an arg of
            // the wrong type fails its cast and throws.
            0 -> {
                (target as (MediaUpload.Local.Failed) -> Unit)(arg as MediaUpload.Local.Failed)
                Unit
            }
            else -> {
                ConversationScreenKt.KLiRBmXFVk(
                    target as ConversationViewModel,
                    arg as ReplySuggestion
                )
            }
        }
    }
}
