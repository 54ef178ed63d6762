// Written for the build from its restart block (ScreenContent): a screen with its title, its state holders, and a top
// bar, bottom bar and floating button, laid out by a Material 3 Scaffold.
package ui.compose.markdown

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.colors.ComposeColorSet
import app.holders.Node
import app.compose.pane.ComposePaneState
import app.compose.title.ComposeTitleState
import app.layout.merge.ComposeSubtitleState
import ui.compose.state.ComposeBannerState
import ui.compose.state.ComposeDialogState
import ui.compose.state.ComposeFabState
import ui.compose.state.ComposeFooter
import ui.compose.state.ComposeNavigator
import ui.compose.state.ComposeOptions
import ui.compose.state.ComposeSheetState
import ui.compose.state.ComposeSnackbarState
import ui.compose.state.ComposeTabsState
import ui.compose.state.ComposeViewModel

/** The screen that ScreenContent redraws. */
object AppointmentState {
    /** The bars and floating button in their Scaffold slots, the title in the body; the state holders are its own. */
    @JvmStatic
    @Composable
    fun Content(
        title: String,
        navigator: ComposeNavigator,
        viewModel: ComposeViewModel,
        modifier: Modifier,
        options: ComposeOptions,
        dialog: ComposeDialogState,
        titleState: ComposeTitleState,
        subtitle: ComposeSubtitleState,
        footer: ComposeFooter,
        banner: ComposeBannerState,
        sheet: ComposeSheetState,
        snackbar: ComposeSnackbarState,
        pane: ComposePaneState,
        tabs: ComposeTabsState,
        fab: ComposeFabState,
        topBar: @Composable () -> Any?,
        bottomBar: @Composable () -> Any?,
        floatingButton: @Composable () -> Any?,
    ) {
        Scaffold(modifier, topBar = { topBar() }, bottomBar = { bottomBar() }, floatingActionButton = { floatingButton() }) {
            Text(title, Modifier.padding(it))
        }
    }

    /**
     * Added for the build from its restart lambda (app/compose/screen2/TextToggleLambda.java): a check box item of
     * [node], ticked when [checked] (not changeable from here), then its [title] in the colours' text colour.
     */
    @JvmStatic
    @Composable
    fun TextToggleContent(node: Node, colors: ComposeColorSet, title: String, enabled: Boolean = true, checked: Boolean = false) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
            Text(title, color = colors.text)
        }
    }
}
