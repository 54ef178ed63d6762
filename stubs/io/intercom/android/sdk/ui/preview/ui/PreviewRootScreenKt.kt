// A stand-in for the Intercom Android SDK (not served here): the attachment preview screen, previewed, in the
// restart form that the SDK's lowered lambda m5/home/ui/components/HomeComponentComposeLambda calls
// (PreviewRootScreen: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PreviewRootScreenKt {
    /** The attachment preview screen, previewed: its bar over an empty page. */
    @JvmStatic
    @Composable
    fun PreviewRootScreen(changed: Int): Any {
        Column { PreviewTopBarKt.PreviewTopBar(changed); Box(Modifier.fillMaxWidth().height(240.dp).background(Color.LightGray)) }
        return Unit
    }
}
