// A stand-in for the Intercom Android SDK (not served here): the message row's lowered copy action that the app's merged
// lambda WelriTro/MultiActionThunk calls (AFzIZisIiw: a long press copies the message's text to the clipboard).
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import io.intercom.android.sdk.models.Part

object ClickableMessageRowKt {
    /** Puts [part]'s text on the clipboard. */
    @JvmStatic
    fun AFzIZisIiw(clipboardManager: ClipboardManager, part: Part): Any {
        clipboardManager.setText(AnnotatedString(part.summary))
        return Unit
    }
}
