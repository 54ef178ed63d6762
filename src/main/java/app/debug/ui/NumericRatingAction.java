/*
 * Runs one of two no-argument actions, chosen by classId. With 0 it steps back through a sectioned
 * debug screen held in a shared MutableState of DebugSection and returns Unit. Any other value
 * passes the handler and a numeric rating option to NumericRatingQuestionKt.oWf6dXXGn7 and returns
 * whatever that gives.
 */
package app.debug.ui;

import androidx.compose.runtime.MutableState;

import app.debug.ui.DebugAction.GoBack;

import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NumericRatingAction implements Function0 {
    // Picks which of the two invoke bodies runs
    public final int classId;
    public final Function1 $handleEvent;
    /**
     * Must be a MutableState when classId is 0 and a NumericRatingOption otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object $currentSection$delegate;

    public NumericRatingAction(Function1 eventHandler, Object mutableState, int i) {
        this.classId = i;
        this.$handleEvent = eventHandler;
        this.$currentSection$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                DebugEventHandler $handleEvent = (DebugEventHandler) this.$handleEvent;
                MutableState $currentSection$delegate = (MutableState) this.$currentSection$delegate;
                // From a sub-section the first call only resets the section to Default, and a
                // second call then sends GoBack.
                switch ((DebugSection) $currentSection$delegate.getValue()) {
                    case Default:
                        $handleEvent.invoke(GoBack.INSTANCE);
                        break;
                    default:
                        $currentSection$delegate.setValue(DebugSection.Default);
                        break;
                }
                return Unit.INSTANCE;
            }
            default:
                return NumericRatingQuestionKt.oWf6dXXGn7(this.$handleEvent,
                        (SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption) this.$currentSection$delegate);
        }
    }
}
