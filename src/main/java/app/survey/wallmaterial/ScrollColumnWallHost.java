/*
 * Keeps the view, column scope, CoroutineScope value, scroll state and change mask from one
 * renderWallSection call. Each invoke then calls renderWallSection again on the same
 * WallMaterialSurveyView with those values and the Composer from its first argument. It returns
 * kotlin.Unit.INSTANCE every time.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollColumnWallHost implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlinx.coroutines.CoroutineScope $onSectionChange;
    public final ScrollState $scrollState;
    public final ColumnScopeInstance $this_SurveyQuestionContainer;
    public final WallMaterialSurveyView this$0;

    public ScrollColumnWallHost(WallMaterialSurveyView wallMaterialSurveyView, ColumnScopeInstance columnScopeInstance, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState, int i) {
        this.this$0 = wallMaterialSurveyView;
        this.$this_SurveyQuestionContainer = columnScopeInstance;
        this.$onSectionChange = coroutineScope2;
        this.$scrollState = scrollState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // ORing 1 into $$changed sets bit 0 whatever the stored mask is, so a mask of 0 is passed
        // to updateChangedFlags as 1.
        this.this$0.renderWallSection(this.$this_SurveyQuestionContainer, this.$onSectionChange, this.$scrollState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
