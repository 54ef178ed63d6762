/*
 * Compose restart callback that calls renderFooter on the owning survey view again. It passes the
 * captured coroutine scope and scroll state along with the composer given as its first argument.
 * The second argument is cast to Integer and otherwise unused.
 */
package veldevo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class SurveyFooterLambda implements Function2 {
    public final WorkOrderSurveyWindowsView this$0;
    public final CoroutineScope $content;
    public final ScrollState $scrollState;
    public final int $$changed;

    public SurveyFooterLambda(WorkOrderSurveyWindowsView owner, CoroutineScope content, ScrollState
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
        // Bit 1 is ORed into the captured change flags before updateChangedFlags adapts them; for
        // example, a captured 8 becomes 9.
        int $composer2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        this.this$0.renderFooter(this.$content, this.$scrollState, composer, $composer2);
        return Unit.INSTANCE;
    }
}
