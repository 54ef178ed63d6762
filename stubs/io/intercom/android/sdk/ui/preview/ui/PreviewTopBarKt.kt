// A stand-in for the Intercom Android SDK (not served here): the attachment preview's top bar, previewed, in the
// restart form that the SDK's lowered lambda m5/home/ui/components/ReportingTextComposeLambda calls (PreviewTopBar:
// the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PreviewTopBarKt {
    /** The attachment preview's top bar, previewed: its title. */
    @JvmStatic
    @Composable
    fun PreviewTopBar(changed: Int): Any {
        Text("Preview", Modifier.fillMaxWidth().padding(16.dp), fontSize = 18.sp)
        return Unit
    }
}
