/*
 * Two-argument composable callback whose int id picks one of two bodies. Id 0 calls
 * WallMaterialSurveyView.renderDepthRender with a captured column scope, CoroutineScope value and
 * ScrollState. Any other id calls AppointmentState.MeterPointList with two captured Lists and an
 * ExpandableMeterPointTracker. Both bodies take the Composer from p1, set bit 0 of the stored mask
 * before updateChangedFlags, and return kotlin.Unit.INSTANCE.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import meterpoints.MeterPointPanelsKt;

import app.meter.details.ExpandableMeterPointTracker;

import java.util.List;

public final class ColumnOrListLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Object $this_SurveyQuestionContainer;
    public final Object $this_SurveyQuestionContainer$1;
    public final Object $this_SurveyQuestionContainer$2;
    /**
     * Read only by the id 0 body, which casts it to WallMaterialSurveyView. The other body never
     * uses it.
     */
    public final Object this$0;

    /**
     * The id comes last and the change mask just before it. With a call such as (a, b, c, d, 6,
     * 0), case 0 runs with a mask of 6.
     */
    public ColumnOrListLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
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
                ((WallMaterialSurveyView) obj).renderDepthRender((ColumnScopeInstance) obj2, (kotlinx.coroutines.CoroutineScope) this.$this_SurveyQuestionContainer$1, (ScrollState) this.$this_SurveyQuestionContainer$2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                Object obj3 = this.$this_SurveyQuestionContainer;
                // The three captured Objects are cast here to List, List and
                // ExpandableMeterPointTracker. If any of them has another type, this throws
                // ClassCastException before MeterPointList runs.
                MeterPointPanelsKt.gas((List) obj3, (List) this.$this_SurveyQuestionContainer$1, (ExpandableMeterPointTracker) this.$this_SurveyQuestionContainer$2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
