/*
 * Serves as one Function2 for two recompose calls: switchIndex picks which target gets the stored
 * changed value along with the Composer and the unboxed Integer argument.
 */
package io.intercom.android.sdk.m5.components.avatar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

public final class ComposableIntAdapter implements Function2 {
    public final int switchIndex;
    public final int changed;

    /**
     * Arguments arrive as (changed, switchIndex), the reverse of the field order.
     */
    public ComposableIntAdapter(int i, int i2) {
        this.switchIndex = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return AvatarIconKt.recomposeAvatarIcon(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any index other than 0 routes to the short-text question.
            default:
                return ShortTextQuestionKt.recomposeShortTextQuestion(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
