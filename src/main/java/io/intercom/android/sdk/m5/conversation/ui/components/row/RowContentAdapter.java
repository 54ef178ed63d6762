/*
 * Routes one Function2 to three different recompose calls, each given the stored changed value,
 * the Composer and the unboxed Integer; the switchIndex chosen at construction picks the target.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.inbox.ui.InboxContentScreenItemsKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;

import kotlin.jvm.functions.Function2;

public final class RowContentAdapter implements Function2 {
    public final int switchIndex;
    public final int changed;

    /**
     * Constructor order is (changed, switchIndex), opposite to the field order.
     */
    public RowContentAdapter(int i, int i2) {
        this.switchIndex = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return TypingIndicatorKt.recomposeTypingIndicator(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return InboxContentScreenItemsKt.recomposeInboxContentItems(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Indices 2 and above, as well as negative ones, all land on the single-choice
            // question.
            default:
                return SingleChoiceQuestionKt.recomposeSingleChoiceQuestion(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
