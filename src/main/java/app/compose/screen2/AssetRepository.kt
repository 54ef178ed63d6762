// Written for the build from its restart lambdas (ScreenContentLambda, ScreenContentLambda2): a screen with its state
// holders and three slots, laid out as ui.compose.markdown.AppointmentState.Content lays out its titled screen.
package app.compose.screen2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.pane.ComposePaneState
import app.compose.parts.ComposeSession
import headers.ComposeHeaderItem
import ui.compose.state.ComposeBannerState
import ui.compose.state.ComposeDialogState
import ui.compose.state.ComposeFooter
import ui.compose.state.ComposeNavigator
import ui.compose.state.ComposeOptions
import ui.compose.state.ComposeSheetState
import ui.compose.state.ComposeSnackbarState
import ui.compose.state.ComposeTabsState
import ui.compose.state.ComposeViewModel

/** The screens that the restart lambdas of this package redraw. */
object AssetRepository {
    /** The session's text in the body, the three slots as top bar, bottom bar and floating button. */
    @JvmStatic
    @Composable
    fun ScreenContent(
        session: ComposeSession,
        navigator: ComposeNavigator,
        viewModel: ComposeViewModel,
        modifier: Modifier,
        options: ComposeOptions,
        dialog: ComposeDialogState,
        footer: ComposeFooter,
        banner: ComposeBannerState,
        sheet: ComposeSheetState,
        snackbar: ComposeSnackbarState,
        pane: ComposePaneState,
        tabs: ComposeTabsState,
        topBar: @Composable () -> Any?,
        bottomBar: @Composable () -> Any?,
        floatingButton: @Composable () -> Any?,
    ) = Body(session.text, modifier, topBar, bottomBar, floatingButton)

    /** As above, with a header item's title in the body (none for other headers). */
    @JvmStatic
    @Composable
    fun ScreenContent(
        header: ComposeHeaderItem,
        navigator: ComposeNavigator,
        viewModel: ComposeViewModel,
        modifier: Modifier,
        options: ComposeOptions,
        dialog: ComposeDialogState,
        footer: ComposeFooter,
        banner: ComposeBannerState,
        sheet: ComposeSheetState,
        snackbar: ComposeSnackbarState,
        pane: ComposePaneState,
        tabs: ComposeTabsState,
        topBar: @Composable () -> Any?,
        bottomBar: @Composable () -> Any?,
        floatingButton: @Composable () -> Any?,
    ) = Body((header as? ComposeHeaderItem.Item)?.title.orEmpty(), modifier, topBar, bottomBar, floatingButton)

    @Composable
    private fun Body(
        text: String,
        modifier: Modifier,
        topBar: @Composable () -> Any?,
        bottomBar: @Composable () -> Any?,
        floatingButton: @Composable () -> Any?,
    ) {
        Scaffold(modifier, topBar = { topBar() }, bottomBar = { bottomBar() }, floatingActionButton = { floatingButton() }) {
            Text(text, Modifier.padding(it))
        }
    }
}
