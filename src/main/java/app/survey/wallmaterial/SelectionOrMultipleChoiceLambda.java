/*
 * One-argument callback with two bodies, chosen by an int id. With 0, it sets
 * propertyFabricChangeTracker.changed on a WallMaterialSurveyView to true and passes the captured
 * CoroutineScope value and ScrollState to ComposeViewUtils.scrollToStart. With any other id, it
 * forwards the String argument, together with a captured Answer, callback and String, to
 * MultipleChoiceQuestionKt.oWf6dXXGn7.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;

public final class SelectionOrMultipleChoiceLambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final Object this$0;
    public final Object $onChange;
    public final Object $scrollState;

    /**
     * The id is the second constructor argument here, unlike the two-argument classes in this
     * package, which take it last.
     */
    public SelectionOrMultipleChoiceLambda(Object obj, int i, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.$onChange = obj2;
        this.$scrollState = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // $r8$classId picks which of the merged lambda bodies runs
        switch (this.$r8$classId) {
            case 0:
                ((WallMaterialSurveyView) this.this$0).getPropertyFabricChangeTracker().setChanged(true);
                ComposeViewUtils.scrollToStart((kotlinx.coroutines.CoroutineScope) this.$onChange, (ScrollState) this.$scrollState);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Returns the result of this call rather than the kotlin.Unit.INSTANCE
                // value that case 0 returns.
                return MultipleChoiceQuestionKt.oWf6dXXGn7((Answer) this.this$0, (kotlin.jvm.functions.Function1) this.$onChange, (String) this.$scrollState, str);
        }
    }
}
