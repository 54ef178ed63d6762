// A stand-in for the Intercom Android SDK (not served here): the messenger's powered-by badge, previewed, in the
// restart form that the SDK's lowered lambda m5/components/TR0wjcPmxv calls (oWf6dXXGn7: the change flags it was
// first called with, then the composer's).
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PoweredByBadgeKt {
    /** The powered-by badge, previewed: a small centred caption. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        Text(
            "Powered by Intercom",
            Modifier.fillMaxWidth().padding(8.dp),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
        return Unit
    }
}
