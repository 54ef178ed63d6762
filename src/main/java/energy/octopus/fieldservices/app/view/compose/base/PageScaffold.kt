// Written for the build from its callers (the work-order customer tab): a tab page laid out as its
// content over a bottom button bar, drawn by ScreenScaffold without a toolbar.
package energy.octopus.fieldservices.app.view.compose.base

import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold

/** How a page is laid out. */
sealed class PageLayout {
    /** [content] above the bottom [buttons]. */
    class Content(
        val buttons: @Composable () -> Unit,
        val content: @Composable () -> Unit,
    ) : PageLayout()
}

@Composable
fun PageScaffold(layout: PageLayout) {
    when (layout) {
        is PageLayout.Content -> ScreenScaffold(ScreenState.Content(buttons = layout.buttons, content = layout.content))
    }
}
