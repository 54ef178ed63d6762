/*
 * A Compose restart callback that calls AppointmentState.Content again with a screen title,
 * navigator, view model, modifier, eleven state holders and three composable slot lambdas captured
 * at construction. invoke unpacks the Composer from its first argument, refreshes both
 * changed-flag words and forwards every field in a fixed positional order, returning Unit.
 */
package ui.compose.markdown;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.compose.pane.ComposePaneState;
import app.compose.title.ComposeTitleState;
import app.layout.merge.ComposeSubtitleState;
import ui.compose.state.ComposeBannerState;
import ui.compose.state.ComposeDialogState;
import ui.compose.state.ComposeFabState;
import ui.compose.state.ComposeFooter;
import ui.compose.state.ComposeNavigator;
import ui.compose.state.ComposeOptions;
import ui.compose.state.ComposeSheetState;
import ui.compose.state.ComposeSnackbarState;
import ui.compose.state.ComposeTabsState;
import ui.compose.state.ComposeViewModel;

public final class ScreenContent implements Function2 {
    public final String title;
    public final ComposeNavigator navigator;
    public final ComposeViewModel data;
    public final Modifier modifier;
    public final ComposeOptions header;
    /**
     * Field names do not follow their types here (footer holds the dialog state, colors holds the
     * title state); only the position each field takes in the Content call matters.
     */
    public final ComposeDialogState footer;
    public final ComposeTitleState colors;
    public final ComposeSubtitleState shapes;
    public final ComposeFooter actions;
    public final ComposeBannerState listState;
    public final ComposeSheetState list;
    public final ComposeSnackbarState scrollState;
    public final ComposePaneState sheet;
    public final ComposeTabsState body;
    public final ComposeFabState snackbar;
    /**
     * The three slot lambdas are passed through untouched and are never invoked in this class.
     */
    public final ComposableLambda topBar;
    public final ComposableLambda bottomBar;
    public final ComposableLambda floatingButton;
    /**
     * Two changed-flag words are carried because Content takes more parameters than one int of
     * per-parameter change bits can describe.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Each argument is stored unchanged; no checks are made here, so whatever is passed reaches
     * Content as is.
     */
    public ScreenContent(String title, ComposeNavigator composeNavigator, ComposeViewModel composeViewModel, Modifier modifier, ComposeOptions composeOptions, ComposeDialogState composeDialogState, ComposeTitleState composeTitleState, ComposeSubtitleState composeSubtitleState, ComposeFooter composeFooter, ComposeBannerState composeBannerState, ComposeSheetState composeSheetState, ComposeSnackbarState composeSnackbarState, ComposePaneState composePaneState, ComposeTabsState composeTabsState, ComposeFabState composeFabState, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda floatingButton, int changedFlags, int changedFlags2) {
        this.title = title;
        this.navigator = composeNavigator;
        this.data = composeViewModel;
        this.modifier = modifier;
        this.header = composeOptions;
        this.footer = composeDialogState;
        this.colors = composeTitleState;
        this.shapes = composeSubtitleState;
        this.actions = composeFooter;
        this.listState = composeBannerState;
        this.list = composeSheetState;
        this.scrollState = composeSnackbarState;
        this.sheet = composePaneState;
        this.body = composeTabsState;
        this.snackbar = composeFabState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word gets the low bit, which Compose uses as the force flag; the second
        // word goes through updateChangedFlags without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ComposeOptions composeOptions = this.header;
        ComposableLambda bottomBar = this.bottomBar;
        ComposableLambda floatingButton = this.floatingButton;
        // Arguments are matched purely by position, and topBar, bottomBar and floatingButton share
        // one type. Reordering them would still compile but would put the slots in the wrong
        // places.
        AppointmentState.Content(this.title, this.navigator, this.data, this.modifier, composeOptions, this.footer, this.colors, this.shapes, this.actions, this.listState, this.list, this.scrollState, this.sheet, this.body, this.snackbar, this.topBar, bottomBar, floatingButton, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
