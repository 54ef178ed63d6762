// A stand-in for the Intercom Android SDK (not served here): the team presence row, in the restart form that the SDK's
// lowered lambda m5/components/YeJeenf3If calls (modifier, the team's members, change flags, defaults mask).
package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object TeamPresenceRowKt {
    /**
     * The team's members side by side, each as the initial of its name in a circle; bit 0 of [defaults] set means the
     * default modifier.
     */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(modifier: Modifier, members: List<*>, changed: Int, defaults: Int): Any {
        Row(if (defaults and 1 != 0) Modifier else modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            members.forEach { member ->
                Box(
                    Modifier.size(32.dp).clip(CircleShape).background(Color.LightGray),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(member.toString().take(1).uppercase())
                }
            }
        }
        return Unit
    }
}
