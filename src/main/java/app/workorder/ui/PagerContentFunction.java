/*
 * Zero-argument callback that hides the keyboard and then asks the work order view model to scroll
 * the pager, returning Unit because the caller expects a function with no result.
 */
package app.workorder.ui;

import kotlin.Unit;

import compose.ComposeScope;

import com.google.accompanist.pager.PagerState;

import energy.octopus.sylavio.app.workorders.common.view.WorkOrderViewModel;

import extension.NavigationHelper;

import java.util.List;

public final class PagerContentFunction implements kotlin.jvm.functions.Function0 {
    public final WorkOrderViewModel target;
    public final ComposeScope item;
    public final PagerState pagerState;
    public final List items;
    public final int index;

    public PagerContentFunction(int index, ComposeScope item, PagerState pagerState,
            WorkOrderViewModel target, List items) {
        this.target = target;
        this.item = item;
        this.pagerState = pagerState;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        WorkOrderViewModel target = this.target;
        // The keyboard is hidden before the scroll starts; the same view model is used for both
        // steps.
        NavigationHelper.hideKeyboard(target);
        // All captured state is passed through unchanged; this class chooses nothing about the
        // page itself.
        target.scrollToPage(item, pagerState, items, index);
        return Unit.INSTANCE;
    }
}
