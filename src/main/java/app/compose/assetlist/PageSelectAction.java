/*
 * Binds one page index to a KeyboardHidingPageSelector so that a call with no arguments can
 * trigger it.
 */
package app.compose.assetlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Selects a fixed page index through the given selector.
public final class PageSelectAction implements Function0 {
    public final KeyboardHidingPageSelector selector;
    public final int index;

    public PageSelectAction(KeyboardHidingPageSelector selector, int index) {
        this.selector = selector;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is boxed for the selector, which unboxes it again. For example, index 2 hides
        // the keyboard and launches FormPagerScrollToPage for page 2.
        Integer page = this.index;
        this.selector.invoke(page);
        return Unit.INSTANCE;
    }
}
