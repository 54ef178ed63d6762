/*
 * Maps one argument through a helper chosen by the case number fixed at construction. The class
 * holds no other state, so one instance gives the same mapping on every call.
 */
package androidx.navigation.internal;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.navigation.MessagesDestinationKt;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;

// One class serves several mapping functions; caseIndex selects which body runs.
public final class NvHkYJTaLX implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    public NvHkYJTaLX(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return NavControllerImpl.utWouURbNe((NavOptionsBuilder) obj);
            case 1:
                return BubbleMessageRowKt.AFzIZisIiw((AttributeData) obj);
            case 2:
                return MessagesDestinationKt.hqN3gAXSLB((NavArgumentBuilder) obj);
            // Every case number outside 0 to 2 lands here, so an unexpected number still casts the
            // argument to String.
            default:
                return SurveyComponentKt.utWouURbNe((String) obj);
        }
    }
}
