/*
 * Two-argument callback that composes one of three components with a stored int plus the call's
 * int argument. The target is picked by a selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

public final class SDcwVZbigr implements kotlin.jvm.functions.Function2 {
    public final int ISiH2uXRL0;
    public final int GMysBDdal1;

    public SDcwVZbigr(int i, int i1) {
        // The second constructor argument is the selector and the first is the value forwarded.
        // For example, new SDcwVZbigr(3, 1) sends 3 to InboxErrorScreenKt.hqN3gAXSLB.
        ISiH2uXRL0 = i1;
        GMysBDdal1 = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = ISiH2uXRL0;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Every selector other than 0 and 1 falls through to DropDownQuestionKt.hqN3gAXSLB.
        switch (i) {
            case 0:
                return ConversationEndedCardKt.oWf6dXXGn7(GMysBDdal1, composer, intValue);
            case 1:
                return InboxErrorScreenKt.hqN3gAXSLB(GMysBDdal1, composer, intValue);
            default:
                return DropDownQuestionKt.hqN3gAXSLB(GMysBDdal1, composer, intValue);
        }
    }
}
