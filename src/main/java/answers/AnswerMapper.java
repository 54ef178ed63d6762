/*
 * Puts two different answer mappings behind one Function1, and classId picks which one runs.
 */
package answers;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;

public final class AnswerMapper implements Function1 {
    // Selects which of the two mappings this instance performs
    public final int classId;

    public AnswerMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With classId 0, the argument is cast to String and given to Answer.MultipleAnswer. Any
        // other value casts it to Answer for LongTextQuestionKt. An argument of the wrong type
        // throws ClassCastException.
        switch (this.classId) {
            case 0:
                return Answer.MultipleAnswer.oWf6dXXGn7((String) obj);
            default:
                return LongTextQuestionKt.oWf6dXXGn7((Answer) obj);
        }
    }
}
