// A stand-in for the Intercom Android SDK (not served here): the home screen's wrapped reporting text, previewed, in
// the restart form that the SDK's lowered lambda m5/home/ui/components/ReportingTextComposeLambda calls
// (WrapReportingText: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object WrapReportingTextKt {
    /** The reporting text, previewed: a short caption. */
    @JvmStatic
    @Composable
    fun WrapReportingText(changed: Int): Any {
        Text("Report", Modifier.padding(8.dp), fontSize = 12.sp)
        return Unit
    }
}
