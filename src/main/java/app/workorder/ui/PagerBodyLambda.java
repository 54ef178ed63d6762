/*
 * Composable restart callback that re-runs renderParentAction with the Composer it is invoked
 * with. It supplies the pager state, coroutine scope and tab list captured from the fragment.
 */
package app.workorder.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.accompanist.pager.PagerState;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;

import java.util.List;

public final class PagerBodyLambda implements Function2 {
    public final BaseWorkOrderParentFragment owner;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;
    public final List tabs;
    public final int shouldInvalidate;

    /**
     * Argument order is flags, coroutine scope, pager state, fragment, tabs, which differs from
     * the field order.
     */
    public PagerBodyLambda(int i, CoroutineScope coroutineScope2, PagerState pagerState, BaseWorkOrderParentFragment baseWorkOrderParentFragment, List list) {
        this.owner = baseWorkOrderParentFragment;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope2;
        this.tabs = list;
        this.shouldInvalidate = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags, which are then normalised by
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.shouldInvalidate | 1);
        this.owner.renderParentAction(this.pagerState, this.coroutineScope, this.tabs, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
