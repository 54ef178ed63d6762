/*
 * Replays the screen content composable from fifteen captured arguments: state holders, a
 * Modifier, options and three composable lambdas. invoke passes them on in constructor order, then
 * the Composer, then two flag words. Each flag word goes through updateChangedFlags separately,
 * and only the first has bit 0 forced on.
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
import ui.compose.state.ComposeFooter;
import ui.compose.state.ComposeSheetState;
import ui.compose.state.ComposeNavigator;
import ui.compose.state.ComposeOptions;
import app.compose.parts.ComposeSession;
import ui.compose.state.ComposeSnackbarState;
import ui.compose.state.ComposeTabsState;
import ui.compose.state.ComposeViewModel;

public final class ScreenContentLambda implements Function2 {
    /**
     * Field names do not follow their types; for example, `theme` holds the ComposeFooter. The
     * constructor parameter order, repeated in invoke, decides which callee parameter receives
     * each value.
     */
    public final ComposeFooter theme;
    public final ComposeSnackbarState banner;
    /**
     * The first flag word, which gets bit 0 set in invoke.
     */
    public final int changedFlags;
    public final ComposeOptions options;
    /**
     * The second flag word, which passes through updateChangedFlags with no bit added.
     */
    public final int changedFlags1;
    public final ComposeDialogState dialog;
    /**
     * One of three composable lambdas passed last among the arguments, in the order session, tabs,
     * fab.
     */
    public final ComposableLambda fab;
    public final ComposeSheetState footer;
    public final Modifier modifier;
    public final ComposePaneState sheet;
    public final ComposeTabsState snackbar;
    public final ComposableLambda tabs;
    public final ComposeNavigator viewModel;
    public final ComposeSession navigator;
    public final ComposeViewModel header;
    public final ComposeBannerState pane;
    public final ComposableLambda session;

    /**
     * Stores every argument as given, with no checks, so nulls reach the callee unchanged.
     */
    public ScreenContentLambda(ComposeSession navigator, ComposeNavigator viewModel, ComposeViewModel header, Modifier modifier, ComposeOptions options, ComposeDialogState dialog, ComposeFooter theme, ComposeBannerState pane, ComposeSheetState footer, ComposeSnackbarState banner, ComposePaneState sheet, ComposeTabsState snackbar, ComposableLambda session, ComposableLambda tabs, ComposableLambda fab, int changedFlags, int changedFlags1) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.header = header;
        this.modifier = modifier;
        this.options = options;
        this.dialog = dialog;
        this.theme = theme;
        this.pane = pane;
        this.footer = footer;
        this.banner = banner;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.session = session;
        this.tabs = tabs;
        this.fab = fab;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // With both words at 16, for example, the first enters updateChangedFlags as 17 and the
        // second as 16.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ComposeOptions composeOptions = this.options;
        ComposableLambda composableLambda = this.session;
        ComposableLambda tabs = this.tabs;
        ComposableLambda fab = this.fab;
        // Swapping any two arguments of the same type here would compile but feed the wrong value
        // into the callee, so keep this order in step with its signature.
        AssetRepository.ScreenContent(this.navigator, this.viewModel, this.header, this.modifier, composeOptions, this.dialog, this.theme, this.pane, this.footer, this.banner, this.sheet, this.snackbar, composableLambda, tabs, fab, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
