// A stand-in for the Intercom Android SDK (not served here): the composer's GIF picker grid, previewed, in the
// restart form that the SDK's lowered lambda m5/conversation/ui/components/composer/GifOrTicketCardAdapter calls
// (recomposeGifGrid: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.conversation.ui.components.composer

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

object GifGridKt {
    /** The GIF grid, previewed: two rows of empty tiles. */
    @JvmStatic
    @Composable
    fun recomposeGifGrid(changed: Int): Any {
        Column { repeat(2) { Row { repeat(3) { Box(Modifier.padding(2.dp).size(72.dp).background(Color.LightGray)) } } } }
        return Unit
    }
}
