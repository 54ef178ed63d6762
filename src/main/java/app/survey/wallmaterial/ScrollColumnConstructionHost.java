/*
 * Holds one renderConstructionSection call's arguments for later runs: the owning
 * WallMaterialSurveyView, the column scope, the CoroutineScope value, the ScrollState and the change
 * mask. invoke supplies the Composer from its first argument and passes the mask through
 * updateChangedFlags after setting bit 0.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollColumnConstructionHost implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlinx.coroutines.CoroutineScope $onSectionChange;
    public final ScrollState $scrollState;
    public final ColumnScopeInstance $this_SurveyQuestionContainer;
    public final WallMaterialSurveyView this$0;

    public ScrollColumnConstructionHost(WallMaterialSurveyView wallMaterialSurveyView, ColumnScopeInstance columnScopeInstance, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState, int i) {
        this.this$0 = wallMaterialSurveyView;
        this.$this_SurveyQuestionContainer = columnScopeInstance;
        this.$onSectionChange = coroutineScope2;
        this.$scrollState = scrollState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Runs on the same view instance each time, so state that renderConstructionSection keeps
        // on that view carries over between re-runs. For example, a mask of 8 becomes 9.
        this.this$0.renderConstructionSection(this.$this_SurveyQuestionContainer, this.$onSectionChange, this.$scrollState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
