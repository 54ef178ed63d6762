// Written for the build from its callers: the app's notification channels and the context they
// are registered with.
package notifications

import android.content.Context
import androidx.core.app.NotificationChannelCompat

class NotificationChannelManager(
    val channels: Set<NotificationChannelCompat>,
    val context: Context,
)
