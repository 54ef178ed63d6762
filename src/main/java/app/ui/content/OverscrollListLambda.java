/*
 * Captures the arguments of the overscroll list composable and calls it again with those same
 * arguments whenever invoke receives a Composer, then returns Unit.
 */
package app.ui.content;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class OverscrollListLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final OverscrollEffect overscrollEffect;
    /**
     * Stored by reference and handed on as is, so the callee receives the same List object on
     * every re-run.
     */
    public final List items;
    public final ComponentUpdate screenState;

    public OverscrollListLambda(ComponentUpdate componentUpdate, Modifier modifier, OverscrollEffect overscrollEffect, List list, ComposableLambda composableLambda, int changedFlags) {
        this.screenState = componentUpdate;
        this.modifier = modifier;
        this.overscrollEffect = overscrollEffect;
        this.items = list;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The incoming `changed` value is ignored. The flags passed on are the captured ones with
        // bit 0 set, so 0 becomes 1, then run through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List list = this.items;
        ComposableLambda composableLambda = this.content;
        // Arguments go in constructor order, with the Composer and the normalised flags last.
        DynamicWorkOrderViewModel.OverscrollListContent(this.screenState, this.modifier, this.overscrollEffect, list, composableLambda, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
