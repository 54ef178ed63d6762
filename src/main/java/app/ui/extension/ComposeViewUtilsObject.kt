// Written for the build from its callers: callers reach the helpers of ComposeViewUtils.kt as
// ComposeViewUtils.scrollToStart / createComposeView / createComposeViewForFragment (Java and Kotlin).
package app.ui.extension

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

object ComposeViewUtils {
    @JvmStatic
    fun scrollToStart(scope: CoroutineScope, scrollState: ScrollState) =
        app.ui.extension.scrollToStart(scope, scrollState)

    @JvmStatic
    fun createComposeView(context: Context, content: @Composable () -> Unit): ComposeView =
        app.ui.extension.createComposeView(context, content)

    // Like BaseInjectableFragment.createComposeViewForFragment: the fragment must be attached.
    @JvmStatic
    fun createComposeViewForFragment(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
        app.ui.extension.createComposeView(fragment.requireContext(), content)
}
