/*
 * Composable restart callback for the tab view pager. It captures the fragment, column scope,
 * pager state, coroutine scope, work-order state and tab list. Each invocation with a Composer
 * hands them back to renderTabViewPager, so the pager can be recomposed later without the caller
 * supplying them again.
 */
package app.workorder.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.accompanist.pager.PagerState;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import java.util.List;

public final class PagerContentLambda implements Function2 {
    public final BaseWorkOrderParentFragment owner;
    public final ColumnScopeInstance columnScope;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;
    public final WorkOrderState state;
    public final List tabs;
    public final int shouldInvalidate;

    public PagerContentLambda(BaseWorkOrderParentFragment baseWorkOrderParentFragment, ColumnScopeInstance columnScopeInstance, PagerState pagerState, CoroutineScope coroutineScope2, WorkOrderState workOrderState, List list, int i) {
        this.owner = baseWorkOrderParentFragment;
        this.columnScope = columnScopeInstance;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope2;
        this.state = workOrderState;
        this.tabs = list;
        this.shouldInvalidate = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the captured flags and normalises them with updateChangedFlags
        // before passing them as the changed parameter.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.shouldInvalidate | 1);
        this.owner.renderTabViewPager(this.columnScope, this.pagerState, this.coroutineScope, this.state, this.tabs, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
