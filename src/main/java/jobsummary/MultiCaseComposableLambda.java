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

public final class MultiCaseComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final kotlin.Function content;
    public final Object receiver;
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object extra;

    /**
     * The classId must agree with the argument types. 0 needs a JobSummaryState, an hgWGquGj2a
     * content and a PerformActionReference, and 3 needs a String, a Function0 and a
     * Modifier.Companion; any mismatch throws ClassCastException in invoke.
     */
    public MultiCaseComposableLambda(
            int flags, int classId, kotlin.Function content, Object receiver, Object extra) {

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

                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                // Auto-unboxing throws NullPointerException if the second argument is null.
                int val2 = (Integer) object2;
                // Both masks go through unchanged, this.flags first and the incoming value second,
                // with no updateChangedFlags step.
                return IntercomArticleSearchScreenKt.oWf6dXXGn7(
                        (ArticleSearchState) receiver,
                        (kotlin.jvm.functions.Function0) content,
                        (kotlin.jvm.functions.Function1) extra,
                        this.flags,
                        composer2,
                        val2);
            case 2:
                Composer composer3 = (Composer) object;
                int val = (Integer) object2;
                Answer answer = (Answer) receiver;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) content;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) extra;
                // This is the same pass-through as branch 1, but the roles are swapped: content is
                // the one-argument callback and extra the zero-argument one.
                return DatePickerQuestionKt.ISiH2uXRL0(
                        answer,
                        (kotlin.jvm.functions.Function1) function1,
                        (kotlin.jvm.functions.Function0) function0,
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
                        (kotlin.jvm.functions.Function0) content,
                        (Modifier.Companion) extra,
                        (Composer) composer4,
                        changedCopy);

                return kotlin.Unit.INSTANCE;
        }
    }
}
