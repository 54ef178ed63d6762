// A stand-in for the Intercom Android SDK (not served here): the help center's top bar, previewed, in the restart
// form that the SDK's lowered lambda m5/components/D9eVmufOKS calls (oWf6dXXGn7: the change flags it was first
// called with, then the composer's).
package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object HelpCenterTopBarKt {
    /** The help center's top bar, previewed: its title. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        Text("Help", Modifier.fillMaxWidth().padding(16.dp), fontSize = 20.sp)
        return Unit
    }
}
