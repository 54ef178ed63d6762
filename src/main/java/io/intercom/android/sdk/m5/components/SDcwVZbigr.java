/*
 * Two-argument callback that composes one of three components with a stored int plus the call's
 * int argument. The target is picked by a selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

public final class SDcwVZbigr implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    public SDcwVZbigr(int i, int i1) {
        // The second constructor argument is the selector and the first is the value forwarded.
        // For example, new SDcwVZbigr(3, 1) sends 3 to InboxErrorScreenKt.hqN3gAXSLB.
        kind = i1;
        changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Every selector other than 0 and 1 falls through to DropDownQuestionKt.hqN3gAXSLB.
        switch (i) {
            case 0:
                return ConversationEndedCardKt.oWf6dXXGn7(changed, composer, intValue);
            case 1:
                return InboxErrorScreenKt.hqN3gAXSLB(changed, composer, intValue);
            default:
                return DropDownQuestionKt.hqN3gAXSLB(changed, composer, intValue);
        }
    }
}
