/*
 * On invoke, builds a ScrollToFormPageEffect from pagerState, pages and onPageChange, then gives
 * it with coroutineScope to BuildersKt.launch. All fields are final, so every invoke uses
 * the values fixed at construction.
 */
package app.compose.assetlist;

import androidx.compose.foundation.pager.PagerState;

import forceupdate.state.FormPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches a ScrollToFormPageEffect coroutine in the given scope.
public final class PagerScrollEffect implements Function0 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final PagerState pagerState;
    public final List pages;
    public final FormPage onPageChange;

    public PagerScrollEffect(kotlinx.coroutines.CoroutineScope coroutineScope, PagerState pagerState, List pages, FormPage onPageChange) {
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
        // The fields are read into locals first, and a fresh effect object is created on each
        // call.
        kotlin.jvm.functions.Function2 effect = ScrollToFormPageEffectKt.scrollToFormPageEffect(pagerState, pages, onPageChange);
        async.Launcher.launch(this.coroutineScope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
