// Written for the build from its callers (app/jobs/timeline/JobsScreenKt.kt's job notification banners): a
// notification banner in the design system's info, warning or success alert, its icon beside the content
// and the banner's action (a row of buttons, or nothing) under the content.
package app.designsystem

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zenviDex.Alert

object NotificationBanner {
    /** A banner that informs (a notification still being sent). */
    @Composable
    fun Info(
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
        content: @Composable () -> Unit,
        action: @Composable () -> Unit,
    ) = Alert.infoAlert(modifier = modifier, icon = icon, content = { BannerBody(content, action) })

    /** A banner that warns (an aborted job, or one that needs attention). */
    @Composable
    fun Warning(
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
        content: @Composable () -> Unit,
        action: @Composable () -> Unit,
    ) = Alert.warningAlert(modifier = modifier, icon = icon, content = { BannerBody(content, action) })

    /** A banner that reports a success (a completed job). */
    @Composable
    fun Success(
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
        content: @Composable () -> Unit,
        action: @Composable () -> Unit,
    ) = Alert.successAlert(modifier = modifier, icon = icon, content = { BannerBody(content, action) })

    @Composable
    private fun BannerBody(content: @Composable () -> Unit, action: @Composable () -> Unit) = Column {
        content()
        action()
    }
}
