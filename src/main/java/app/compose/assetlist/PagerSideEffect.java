/*
 * Packages a pager state, its page list and a FormPage so they can be used together later. Each
 * time this Function0 is invoked, it builds a ScrollToItemAction from them and hands it, with
 * coroutineScope, to BuildersKt.launch. A new action object is made on every call, so
 * repeated calls never share one.
 */
package app.compose.assetlist;

import androidx.compose.foundation.pager.PagerState;

import forceupdate.state.FormPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches a ScrollToItemAction coroutine in the given scope.
public final class PagerSideEffect implements Function0 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final PagerState pagerState;
    public final List pages;
    public final FormPage onPageChange;

    public PagerSideEffect(kotlinx.coroutines.CoroutineScope coroutineScope, PagerState pagerState, List pages, FormPage onPageChange) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.pages = pages;
        this.onPageChange = onPageChange;
    }

    @Override
    public final Object invoke() {
        List pages = this.pages;
        FormPage onPageChange = this.onPageChange;
        PagerState pagerState = this.pagerState;
        ScrollToItemAction action = new ScrollToItemAction(pagerState, pages, onPageChange, null);
        // The result of this call is discarded, and invoke returns Unit right after the handoff.
        async.Launcher.launch(this.coroutineScope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
