/*
 * Compose restart callback that calls renderConstruction on the owning survey view again. It uses
 * the coroutine scope and scroll state it was built with and the composer passed as the first
 * argument. The second argument must be an Integer and is used only for that cast.
 */
package veldevo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class SurveyHeaderLambda implements Function2 {
    public final WorkOrderSurveyWindowsView this$0;
    public final CoroutineScope $content;
    public final ScrollState $scrollState;
    public final int $$changed;

    public SurveyHeaderLambda(WorkOrderSurveyWindowsView owner, CoroutineScope content, ScrollState
    scrollState, int composerLambda) {
        this.this$0 = owner;
        this.$content = content;
        this.$scrollState = scrollState;
        this.$$changed = composerLambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The flags captured at construction, with bit 1 set, are adapted for the restarted call;
        // for example, 4 becomes 5.
        int $composer2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        this.this$0.renderConstruction(this.$content, this.$scrollState, composer, $composer2);
        return Unit.INSTANCE;
    }
}
