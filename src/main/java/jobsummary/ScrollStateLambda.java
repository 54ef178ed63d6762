/*
 * Two-argument callback that re-runs either JobSummaryCompleteJobScreen or the content method of a
 * WallMaterialSurveyView, depending on classId. Both branches derive the changed mask from the
 * stored flags with the lowest bit set, pass on the received Composer and return the shared
 * constant.
 */
package jobsummary;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.survey.wallmaterial.WallMaterialSurveyView;
import app.workorders.viewmodel.JobSummaryState;

public final class ScrollStateLambda implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final int flags;
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object state;
    public final Object extra;

    /**
     * classId 0 expects state as a JobSummaryState, content as a one-argument callback and extra
     * as a zero-argument callback. Other ids expect a WallMaterialSurveyView, a CoroutineScope and a
     * ScrollState, and a mismatch throws ClassCastException.
     */
    public ScrollStateLambda(Object state, Object content, Object extra, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed;
        switch(kind) {
            case 0: {
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                JobSummaryCompleteJobScreenKt.JobSummaryCompleteJobScreen(
                        (JobSummaryState) this.state,
                        (kotlin.jvm.functions.Function1) this.content,
                        (kotlin.jvm.functions.Function0) this.extra,
                        (Composer) composer,
                        (int) changed);

                return kotlin.Unit.INSTANCE;
            }
            // Here state is the object the method runs on rather than an argument, so a null state
            // throws NullPointerException.
            default: {
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((WallMaterialSurveyView)this.state).content(
                        (CoroutineScope)this.content, (ScrollState) this.extra,
                        (Composer)composer,
                        (int)changed);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
