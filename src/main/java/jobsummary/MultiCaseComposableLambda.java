/*
 * Two-argument callback that dispatches on classId to one of four composable functions, casting
 * the captured receiver, content and extra to the types each target expects. Branches 0 and 3
 * rebuild the changed mask from the stored flags and return the shared constant. Branches 1 and 2
 * instead hand both the stored flags and the incoming int straight to the callee and return
 * whatever it returns.
 */
package jobsummary;

import ValneTix.hgWGquGj2a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference;
import abortjob.IncompleteFieldsetItemKt;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import app.workorders.viewmodel.JobSummaryState;

public final class MultiCaseComposableLambda implements fKHwz5eNUd.OC1IJML8vv {
    public final int flags;
    public final E1qGLQrkfQ.NvHkYJTaLX content;
    public final Object receiver;
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object extra;

    /**
     * The classId must agree with the argument types. 0 needs a JobSummaryState, an hgWGquGj2a
     * content and a PerformActionReference, and 3 needs a String, a ZNaHB9qhhe and a
     * Modifier.Companion; any mismatch throws ClassCastException in invoke.
     */
    public MultiCaseComposableLambda(
            int flags, int classId, E1qGLQrkfQ.NvHkYJTaLX content, Object receiver, Object extra) {

        this.classId = classId;
        this.receiver = receiver;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) object;
                Integer changedHandle = (Integer) object2;
                changedHandle.intValue();
                // Setting the lowest bit means flags 6 reaches updateChangedFlags as 7.
                int handle = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                JobSummaryScreenKt.JobSummaryCombinedResolution(
                        (JobSummaryState) receiver,
                        (hgWGquGj2a) content,
                        (PerformActionReference) extra,
                        (Composer) composer,
                        (int) handle);

                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
            case 1:
                Composer composer2 = (Composer) object;
                // Auto-unboxing throws NullPointerException if the second argument is null.
                int val2 = (Integer) object2;
                // Both masks go through unchanged, this.flags first and the incoming value second,
                // with no updateChangedFlags step.
                return IntercomArticleSearchScreenKt.oWf6dXXGn7(
                        (ArticleSearchState) receiver,
                        (fKHwz5eNUd.ZNaHB9qhhe) content,
                        (fKHwz5eNUd.v3xYJknh9t) extra,
                        this.flags,
                        composer2,
                        val2);
            case 2:
                Composer composer3 = (Composer) object;
                int val = (Integer) object2;
                Answer answer = (Answer) receiver;
                fKHwz5eNUd.v3xYJknh9t function1 = (fKHwz5eNUd.v3xYJknh9t) content;
                fKHwz5eNUd.ZNaHB9qhhe function0 = (fKHwz5eNUd.ZNaHB9qhhe) extra;
                // This is the same pass-through as branch 1, but the roles are swapped: content is
                // the one-argument callback and extra the zero-argument one.
                return DatePickerQuestionKt.ISiH2uXRL0(
                        answer,
                        (fKHwz5eNUd.v3xYJknh9t) function1,
                        (fKHwz5eNUd.ZNaHB9qhhe) function0,
                        this.flags,
                        (Composer) composer3,
                        val);
            // Any classId other than 0, 1 or 2, including negative values, reaches
            // IncompleteFieldsetItem and its casts.
            default:
                Composer composer4 = (Composer) object;
                Integer changedInt = (Integer) object2;
                changedInt.intValue();
                int changedCopy = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IncompleteFieldsetItemKt.IncompleteFieldsetItem(
                        (String) receiver,
                        (fKHwz5eNUd.ZNaHB9qhhe) content,
                        (Modifier.Companion) extra,
                        (Composer) composer4,
                        changedCopy);

                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
        }
    }
}
