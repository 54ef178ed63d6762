// A stand-in for the Intercom Android SDK (not served here): the two texts with a separator dot between them,
// previewed, in the restart form that the SDK's lowered lambda m5/components/Qo907XLmch calls (hqN3gAXSLB: the
// change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp

object TextWithSeparatorKt {
    /** Two texts with a separator dot between them, previewed. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(changed: Int): Any {
        Text("Ticket \u2022 Submitted")
        return Unit
    }
}
