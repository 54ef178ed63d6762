// A stand-in for the Intercom Android SDK (not served here): a row of the conversation header's menu, in the restart
// form that the SDK's lowered lambda m5/components/YeJeenf3If calls (modifier, text, change flags, defaults mask).
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object HeaderMenuItemRowKt {
    /** A header menu row: its text across the row; bit 0 of [defaults] set means the default modifier. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(modifier: Modifier, text: String, changed: Int, defaults: Int): Any {
        val rowModifier = if (defaults and 1 != 0) Modifier else modifier
        Text(text, rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
        return Unit
    }

    /**
     * The row's lowered no-argument lambda that the merged resource supplier app/resources/keys/WorkorderAbortStrings
     * returns from its SDK case, kept under the first commit's scrambled name; nothing tells what it makes, so it gives a
     * fresh default.
     */
    @JvmStatic
    fun AFzIZisIiw(): Any = io.intercom.android.sdk.SdkDefault("HeaderMenuItemRow")
    /** A header menu row's click: runs [onClick]. */
    @JvmStatic
    fun ISiH2uXRL0(onClick: () -> Unit): Any {
        onClick()
        return Unit
    }
}
