/*
 * Holds the arguments of one WallMaterialSurveyView.renderDepthBrickSolid call so that the
 * two-argument invoke can run it again with a new Composer. The constructor stores the view, the
 * column scope, the CoroutineScope value, the scroll state and the change mask. Each invoke reuses
 * all of them and returns kotlin.Unit.INSTANCE.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DepthBrickSolidLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlinx.coroutines.CoroutineScope $onSectionChange;
    public final ScrollState $scrollState;
    public final ColumnScopeInstance $this_SurveyQuestionContainer;
    public final WallMaterialSurveyView this$0;

    public DepthBrickSolidLambda(WallMaterialSurveyView wallMaterialSurveyView, ColumnScopeInstance columnScopeInstance, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState, int i) {
        this.this$0 = wallMaterialSurveyView;
        this.$this_SurveyQuestionContainer = columnScopeInstance;
        this.$onSectionChange = coroutineScope2;
        this.$scrollState = scrollState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The mask gets bit 0 set before updateChangedFlags sees it, so a stored 6 is passed as 7.
        // p1 must be a Composer, or the cast throws ClassCastException.
        this.this$0.renderDepthBrickSolid(this.$this_SurveyQuestionContainer, this.$onSectionChange, this.$scrollState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
