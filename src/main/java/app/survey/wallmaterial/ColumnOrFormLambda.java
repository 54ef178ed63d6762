/*
 * Two-argument composable callback that holds an owner and three other captured Objects, with an
 * int id choosing the body. Id 0 re-runs WallMaterialSurveyView.renderDepthConcrete with a column
 * scope, a CoroutineScope value and a ScrollState. Any other id re-runs
 * JobSummaryScreenKt.JobSummaryScreen with a JobSummaryState, an ActionThunk and a
 * PerformActionReference. Both bodies take the Composer from the first argument, set bit 0 of the
 * stored mask and return the same kotlin.Unit.INSTANCE value.
 */
package app.survey.wallmaterial;

import ValneTix.ActionThunk;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.assetlist.JobSummaryScreenKt;

import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference;

import app.workorders.viewmodel.JobSummaryState;

public final class ColumnOrFormLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Object $this_SurveyQuestionContainer;
    public final Object $this_SurveyQuestionContainer$1;
    /**
     * Read only by the id 0 body, where it must be a ScrollState. The other body never touches it.
     */
    public final Object $this_SurveyQuestionContainer$2;
    /**
     * This is the WallMaterialSurveyView for id 0 and the JobSummaryState otherwise. Each cast in
     * invoke throws ClassCastException if the captured type does not match the id.
     */
    public final Object this$0;

    /**
     * The last int picks the body and the one before it is the change mask. Swapping them would
     * run whichever body the mask value selects.
     */
    public ColumnOrFormLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$r8$classId = i2;
        this.this$0 = obj;
        this.$this_SurveyQuestionContainer = obj2;
        this.$this_SurveyQuestionContainer$1 = obj3;
        this.$this_SurveyQuestionContainer$2 = obj4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // $r8$classId picks which of the merged lambda bodies runs
        switch (i) {
            case 0:
                num.intValue();
                Object obj = this.this$0;
                Object obj2 = this.$this_SurveyQuestionContainer;
                ((WallMaterialSurveyView) obj).renderDepthConcrete((ColumnScopeInstance) obj2, (kotlinx.coroutines.CoroutineScope) this.$this_SurveyQuestionContainer$1, (ScrollState) this.$this_SurveyQuestionContainer$2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                Object obj3 = this.$this_SurveyQuestionContainer;
                // The mask is handled the same way as in case 0: a stored 4 reaches
                // updateChangedFlags as 5.
                JobSummaryScreenKt.JobSummaryScreen((JobSummaryState) this.this$0, (ActionThunk) obj3, (PerformActionReference) this.$this_SurveyQuestionContainer$1, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
