/*
 * A one-argument function whose behaviour is fixed by caseIndex. Index 0 negates an Integer, index
 * 1 passes AnswerClickData to a static helper, and any other index passes a String to a different
 * static helper.
 */
package app.jobs.timeline;

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;

public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    public MappingFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                int value = (Integer) p1;
                // Unboxing a null argument throws. Negating Integer.MIN_VALUE overflows and
                // returns the same value, so -(-2147483648) stays -2147483648.
                return -value;
            case 1:
                final AnswerClickData answerClickData = (AnswerClickData) p1;
                return UploadFileQuestionKt.oWf6dXXGn7(answerClickData);
            default:
                final String input = (String) p1;
                return TicketsScreenKt.GMysBDdal1(input);
        }
    }
}
