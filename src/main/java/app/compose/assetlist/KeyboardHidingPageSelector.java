/*
 * Turns a page index into a pager move. invoke unboxes the index and hides the keyboard if one was
 * supplied. It then builds a FormPagerScrollToPage for that index and hands it, with
 * coroutineScope, to BuildersKt.launch.
 */
package app.compose.assetlist;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Hides the soft keyboard, then launches a scroll to the selected page.
public final class KeyboardHidingPageSelector implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final PagerState pagerState;

    public KeyboardHidingPageSelector(SoftwareKeyboardController keyboardController, kotlinx.coroutines.CoroutineScope coroutineScope, PagerState pagerState) {
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object pageArg) {
        // A null or non-Integer argument fails at this cast or unboxing, before the keyboard is
        // touched.
        int page = (Integer)pageArg;
        SoftwareKeyboardController controller = this.keyboardController;
        // keyboardController may be null, in which case only the scroll is launched.
        if (controller != null) {
            controller.hide();
        }

        FormPagerScrollToPage scrollToPage = new FormPagerScrollToPage(this.pagerState, page, null);
        async.Launcher.launch(this.coroutineScope, null, null, scrollToPage, 3);
        return Unit.INSTANCE;
    }
}
