/*
 * Stores what renderFabricSection needs so invoke can call it again on the same
 * WallMaterialSurveyView. That means the column scope, the CoroutineScope value, the ScrollState and
 * the change mask, plus the Composer taken from invoke's first argument. It returns
 * kotlin.Unit.INSTANCE.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollColumnFlagsHost implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlinx.coroutines.CoroutineScope $onSectionChange;
    public final ScrollState $scrollState;
    public final ColumnScopeInstance $this_SurveyQuestionContainer;
    public final WallMaterialSurveyView this$0;

    public ScrollColumnFlagsHost(WallMaterialSurveyView wallMaterialSurveyView, ColumnScopeInstance columnScopeInstance, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState, int i) {
        this.this$0 = wallMaterialSurveyView;
        this.$this_SurveyQuestionContainer = columnScopeInstance;
        this.$onSectionChange = coroutineScope2;
        this.$scrollState = scrollState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The call made here is renderFabricSection, whatever the class name suggests. The mask
        // gets bit 0 set first, so a stored 2 is passed as 3.
        this.this$0.renderFabricSection(this.$this_SurveyQuestionContainer, this.$onSectionChange, this.$scrollState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
