/*
 * Compose restart callback that calls renderGlazingSecondary on the owning survey view again. It
 * passes the column scope, coroutine scope and scroll state captured at construction. The composer
 * comes in as the first argument. The second argument must be an Integer, and it is cast but not
 * otherwise read.
 */
package veldevo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ValrofenSurveyContentLambda implements Function2 {
    public final ColumnScopeInstance $this_TopGlazingSecondaryImpl;
    public final WorkOrderSurveyWindowsView this$0;
    public final CoroutineScope $content;
    public final int $$changed;
    public final ScrollState $scrollState;

    public ValrofenSurveyContentLambda(WorkOrderSurveyWindowsView owner, ColumnScopeInstance scope, CoroutineScope content, ScrollState scrollState, int count) {
        this.this$0 = owner;
        this.$this_TopGlazingSecondaryImpl = scope;
        this.$content = content;
        this.$scrollState = scrollState;
        this.$$changed = count;
    }
    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit on the captured change flags before updateChangedFlags adapts them;
        // for example, a captured 6 becomes 7.
        int $composer2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        this.this$0.renderGlazingSecondary(this.$this_TopGlazingSecondaryImpl, this.$content, this.$scrollState, composer, $composer2);
        return Unit.INSTANCE;
    }
}
