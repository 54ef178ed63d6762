// A stand-in for the Intercom Android SDK (not served here): the conversation's quick-reply row, in the restart form that
// the app's lowered lambda ValneTix/RowOrListLambda calls (the replies, the click handler, change flags), kept under the
// first commit's scrambled name. Each reply is a button that hands the reply to the handler.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object QuickRepliesKt {
    /** One button per reply of [replies]; a tap hands that reply to [onReplyClick]. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun hgp3cfvkdp(replies: List<*>, onReplyClick: Function1<*, *>, changed: Int): Any {
        val handler = onReplyClick as (Any?) -> Any?
        Row {
            replies.forEach { reply ->
                OutlinedButton(onClick = { handler(reply) }) { Text(reply.toString()) }
            }
        }
        return Unit
    }
}
