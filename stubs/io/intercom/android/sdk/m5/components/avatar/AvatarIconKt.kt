// A stand-in for the Intercom Android SDK (not served here): an avatar, previewed, in the restart form that the
// SDK's lowered lambda m5/components/avatar/ComposableIntAdapter calls (recomposeAvatarIcon: the change flags it was
// first called with, then the composer's).
package io.intercom.android.sdk.m5.components.avatar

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
import androidx.compose.ui.unit.sp

object AvatarIconKt {
    /** An avatar, previewed: the initial in a circle. */
    @JvmStatic
    @Composable
    fun recomposeAvatarIcon(changed: Int): Any {
        Box(Modifier.size(36.dp).clip(CircleShape).background(Color.LightGray), contentAlignment = Alignment.Center) {
            Text("A")
        }
        return Unit
    }

    /** An avatar, previewed, as the app's merged lambda app/compose/components/ComposableFooter re-runs it (first commit's name). */
    @JvmStatic
    @Composable
    fun erMl8ZvCkw(changed: Int): Any = recomposeAvatarIcon(changed)

    /** An avatar, previewed, as the app's merged lambda app/compose/components/ComponentLambda2 re-runs it (first commit's name). */
    @JvmStatic
    @Composable
    fun ufxzNHfdgD(changed: Int): Any = recomposeAvatarIcon(changed)
}
