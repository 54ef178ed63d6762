/*
 * Compose restart callback that calls renderGlazing on the owning survey view again with the
 * values captured when it was built: column scope, coroutine scope and scroll state. The first
 * argument is the composer to render with. The second argument is cast to Integer and otherwise
 * ignored.
 */
package veldevo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ValrofenSurveyBodyLambda implements Function2 {

    public final ColumnScopeInstance $this_TopGlazingContent;
    public final WorkOrderSurveyWindowsView this$0;
    public final CoroutineScope $content;
    public final ScrollState $scrollState;
    public final int $$changed;

    public ValrofenSurveyBodyLambda(WorkOrderSurveyWindowsView owner, ColumnScopeInstance scope, CoroutineScope content, ScrollState
    scrollState, int composerLambda) {
        this.this$0 = owner;
        this.$this_TopGlazingContent = scope;
        this.$content = content;
        this.$scrollState = scrollState;
        this.$$changed = composerLambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored flags get bit 1 ORed in before they are adapted, so a captured 2 reaches
        // updateChangedFlags as 3.
        int $composer2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        this.this$0.renderGlazing(this.$this_TopGlazingContent, this.$content, this.$scrollState, composer, $composer2);
        return Unit.INSTANCE;
    }
}
