// Written for the build from its caller (NotificationRowContent): the design system's icons under the
// names that caller uses; the cross is the app's own XmarkIcon.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object TakoIcons {
    val XMark: ImageVector get() = XmarkIcon.getXmarkVector()
}
