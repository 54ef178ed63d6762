/*
 * Re-invokes WallMaterialSurveyView.renderMaterialSection with the column scope, CoroutineScope
 * value and ScrollState captured at construction, along with the Composer given as invoke's first
 * argument. Every call reuses the same captured values, so each re-run sees the same scroll state
 * object.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollColumnMaterialHost implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlinx.coroutines.CoroutineScope $onSectionChange;
    public final ScrollState $scrollState;
    public final ColumnScopeInstance $this_SurveyQuestionContainer;
    public final WallMaterialSurveyView this$0;

    public ScrollColumnMaterialHost(WallMaterialSurveyView wallMaterialSurveyView, ColumnScopeInstance columnScopeInstance, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState, int i) {
        this.this$0 = wallMaterialSurveyView;
        this.$this_SurveyQuestionContainer = columnScopeInstance;
        this.$onSectionChange = coroutineScope2;
        this.$scrollState = scrollState;
        // Stored unchanged here and only widened in invoke: with bit 0 already set, as in 3, the
        // OR leaves it as 3.
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // A p2 that is null throws NullPointerException on the intValue call before this render
        // runs.
        this.this$0.renderMaterialSection(this.$this_SurveyQuestionContainer, this.$onSectionChange, this.$scrollState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
