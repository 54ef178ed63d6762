/*
 * Builds ComposeViews whose content is always wrapped in NotificationComposeHost and then
 * AppTheme, so screens made here share that setup. scrollToStart launches a scroll reset on a
 * scope the caller owns.
 */
package app.ui.extension

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.activity.BaseInjectableFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import composehost.NotificationComposeHost
import energy.octopus.fieldservices.app.view.style.AppTheme

fun BaseInjectableFragment.createComposeViewForFragment(
    content: @Composable () -> Unit
): ComposeView {
    // requireContext throws if the fragment is not attached, so call this after attach, for
    // example from onCreateView.
    val context = requireContext()
    return createComposeView(context, content)
}

fun scrollToStart(scope: CoroutineScope, scrollState: ScrollState) {
    // scrollTo suspends, so it runs in a coroutine on the given scope.
    scope.launch {
        scrollState.scrollTo(0)
    }
}

fun createComposeView(context: Context, content: @Composable () -> Unit): ComposeView {
    return ComposeView(context).apply {
        setContent {
            NotificationComposeHost.Host(null) {
                AppTheme {
                    content()
                }
            }
        }
    }
}
