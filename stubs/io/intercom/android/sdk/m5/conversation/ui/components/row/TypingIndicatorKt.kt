// A stand-in for the Intercom Android SDK (not served here): the typing indicator, previewed, in the restart form
// that the SDK's lowered lambda m5/conversation/ui/components/row/RowContentAdapter calls (recomposeTypingIndicator:
// the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TypingIndicatorKt {
    /** The typing indicator, previewed: three dots. */
    @JvmStatic
    @Composable
    fun recomposeTypingIndicator(changed: Int): Any {
        Text("\u2022 \u2022 \u2022", Modifier.padding(8.dp))
        return Unit
    }
}
