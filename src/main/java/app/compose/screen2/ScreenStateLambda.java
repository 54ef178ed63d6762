/*
 * Replays the screen state composable from eighteen captured arguments, among them a String, title
 * and subtitle state, a Modifier and three composable lambdas, plus two flag words. invoke
 * forwards them in constructor order, appends the Composer and both normalised flag words, and
 * returns Unit. The `changed` argument is unboxed and ignored.
 */
package app.compose.screen2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.compose.pane.ComposePaneState;
import ui.compose.state.ComposeBannerState;
import ui.compose.state.ComposeDialogState;
import ui.compose.state.ComposeFabState;
import ui.compose.state.ComposeFooter;
import ui.compose.state.ComposeSheetState;
import ui.compose.state.ComposeNavigator;
import ui.compose.state.ComposeOptions;
import ui.compose.state.ComposeSnackbarState;
import ui.compose.state.ComposeTabsState;
import ui.compose.state.ComposeViewModel;
import app.layout.merge.ComposeSubtitleState;
import app.compose.title.ComposeTitleState;
import ui.compose.markdown.AppointmentState;

public final class ScreenStateLambda implements Function2 {
    public final ComposeFooter footer;
    public final ComposeTabsState banner;
    /**
     * The first flag word, which invoke ORs with 1 before updateChangedFlags.
     */
    public final int changedFlags;
    public final ComposeOptions options;
    /**
     * The second flag word, which goes to updateChangedFlags without bit 0 being set.
     */
    public final int changedFlags1;
    public final ComposeDialogState dialog;
    public final ComposeFabState fab;
    public final ComposeSheetState header;
    /**
     * Field names do not track types: `modifier` holds a ComposeBannerState, while `navigator`
     * holds the actual Modifier. Only the constructor position decides what reaches each callee
     * parameter.
     */
    public final ComposeBannerState modifier;
    public final Modifier navigator;
    public final ComposePaneState pane;
    public final ComposableLambda content;
    public final ComposableLambda session;
    public final ComposableLambda sheet;
    public final ComposeNavigator snackbar;
    /**
     * The title and subtitle state are passed right after `dialog`, in that order.
     */
    public final ComposeSubtitleState subtitleState;
    public final ComposeViewModel tabs;
    public final ComposeSnackbarState title;
    public final ComposeTitleState titleState;
    /**
     * A plain String captured first and passed as the callee's first argument.
     */
    public final String viewModel;

    /**
     * Stores all twenty values as given; nothing is validated or defaulted here.
     */
    public ScreenStateLambda(String viewModel, ComposeNavigator snackbar, ComposeViewModel tabs, Modifier navigator, ComposeOptions options, ComposeDialogState dialog, ComposeTitleState titleState, ComposeSubtitleState subtitleState, ComposeFooter footer, ComposeBannerState modifier, ComposeSheetState header, ComposeSnackbarState title, ComposePaneState pane, ComposeTabsState banner, ComposeFabState fab, ComposableLambda content, ComposableLambda session, ComposableLambda sheet, int changedFlags, int changedFlags1) {
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.tabs = tabs;
        this.navigator = navigator;
        this.options = options;
        this.dialog = dialog;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footer = footer;
        this.modifier = modifier;
        this.header = header;
        this.title = title;
        this.pane = pane;
        this.banner = banner;
        this.fab = fab;
        this.content = content;
        this.session = session;
        this.sheet = sheet;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // For example, with `changedFlags` 2 and `changedFlags1` 2, the first word enters
        // updateChangedFlags as 3 and the second as 2.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ComposeOptions composeOptions = this.options;
        ComposableLambda session = this.session;
        ComposableLambda sheet = this.sheet;
        // The three lambdas go in as content, session, sheet, after `fab`. Because several
        // parameters share a type, a reordering would still compile, so this list must follow the
        // callee's signature.
        AppointmentState.Content(this.viewModel, this.snackbar, this.tabs, this.navigator, composeOptions, this.dialog, this.titleState, this.subtitleState, this.footer, this.modifier, this.header, this.title, this.pane, this.banner, this.fab, this.content, session, sheet, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
