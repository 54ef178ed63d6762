/*
 * Holds every argument of one AssetRepository.ScreenContent call so that the call can be run again
 * later with whatever Composer Compose supplies. The constructor captures twelve model and state
 * objects, three composable slots and two flag words. invoke unpacks them and forwards them
 * unchanged. The instance is immutable, so each invocation replays the same captured arguments,
 * and only the flag words are adjusted per call.
 */
package app.compose.screen2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ui.compose.state.ComposeBannerState;
import ui.compose.state.ComposeDialogState;
import ui.compose.state.ComposeFooter;
import headers.ComposeHeaderItem;
import ui.compose.state.ComposeNavigator;
import ui.compose.state.ComposeOptions;
import ui.compose.state.ComposeSheetState;
import ui.compose.state.ComposeSnackbarState;
import ui.compose.state.ComposeTabsState;
import ui.compose.state.ComposeViewModel;
import app.compose.pane.ComposePaneState;

public final class ScreenContentLambda2 implements Function2 {
    public final ComposeHeaderItem context;
    public final ComposableLambda bodyContent;
    /**
     * First flag word from the original call; invoke sets its lowest bit before forwarding it.
     */
    public final int changedFlags;
    public final ComposableLambda overlayContent;
    public final ComposableLambda topContent;
    /**
     * Field names do not follow their types: navigator holds the ComposeViewModel, header the
     * ComposeOptions, callbacks the ComposeSnackbarState and so on. Go by the declared type when
     * tracing what reaches ScreenContent.
     */
    public final ComposeViewModel navigator;
    public final ComposeNavigator composeNavigator;
    public final Modifier modifier;
    public final ComposeOptions header;
    public final ComposeDialogState footer;
    public final ComposeFooter itemsState;
    public final ComposeBannerState topBar;
    public final ComposeSheetState bottomBar;
    public final ComposeSnackbarState callbacks;
    /**
     * Second flag word; it is normalised in invoke but never given the extra bit.
     */
    public final int changedFlagsExtra;
    public final ComposePaneState pagerState;
    public final ComposeTabsState sheetState;

    /**
     * Arguments are stored as given with no null checks, so a null here reaches ScreenContent
     * unchanged.
     */
    public ScreenContentLambda2(ComposeHeaderItem context, ComposeNavigator composeNavigator, ComposeViewModel navigator, Modifier modifier,
                                ComposeOptions header, ComposeDialogState footer, ComposeFooter itemsState, ComposeBannerState topBar,
                                ComposeSheetState bottomBar, ComposeSnackbarState callbacks, ComposePaneState pagerState,
                                ComposeTabsState sheetState, ComposableLambda topContent,
                                ComposableLambda bodyContent, ComposableLambda overlayContent, int changedFlags,
                                int changedFlagsExtra) {
        this.context = context;
        this.composeNavigator = composeNavigator;
        this.navigator = navigator;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.itemsState = itemsState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.callbacks = callbacks;
        this.pagerState = pagerState;
        this.sheetState = sheetState;
        this.topContent = topContent;
        this.bodyContent = bodyContent;
        this.overlayContent = overlayContent;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws. The second is only cast to
        // Integer and dereferenced, so a null or non-Integer throws, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit, which Compose reads as a force flag so the restarted call
        // does not skip. For example, captured flags of 6 become 7 before updateChangedFlags
        // normalises them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Only the first word carries the force bit; the second is just normalised.
        int updateChangedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsExtra);
        ComposeHeaderItem composeHeaderItem = this.context;
        ComposeNavigator composeNavigator = this.composeNavigator;
        ComposeViewModel composeViewModel = this.navigator;
        Modifier modifier = this.modifier;
        ComposeOptions composeOptions = this.header;
        ComposeDialogState composeDialogState = this.footer;
        ComposeFooter composeFooter = this.itemsState;
        ComposeBannerState composeBannerState = this.topBar;
        ComposeSheetState composeSheetState = this.bottomBar;
        ComposeSnackbarState composeSnackbarState = this.callbacks;
        ComposePaneState composePaneState = this.pagerState;
        ComposeTabsState composeTabsState = this.sheetState;
        ComposableLambda topLambda = this.topContent;
        ComposableLambda bodyLambda = this.bodyContent;
        ComposableLambda overlayLambda = this.overlayContent;
        // Arguments go out in constructor order, with the Composer and both flag words last.
        // Several slots share a type, such as the three ComposableLambda values, so a reordering
        // here would compile and silently swap content.
        AssetRepository.ScreenContent(composeHeaderItem, composeNavigator, composeViewModel, modifier, composeOptions, composeDialogState, composeFooter, composeBannerState, composeSheetState, composeSnackbarState, composePaneState, composeTabsState, topLambda, bodyLambda, overlayLambda, composer, updateChangedFlags, updateChangedFlagsExtra);
        // ScreenContent returns nothing that is used; the shared Unit.INSTANCE value is
        // returned on every call.
        return Unit.INSTANCE;
    }
}
