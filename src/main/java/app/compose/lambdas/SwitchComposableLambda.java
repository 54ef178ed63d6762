/*
 * Packs four separate restart lambdas into one class, with switchId choosing the target at call
 * time. Every branch receives the same captured flag word and the Composer passed to invoke.
 */
package app.compose.lambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;

public final class SwitchComposableLambda implements Function2 {
    public final int changedFlags;
    public final int switchId;

    /**
     * The parameter order is flags first, then id. Swapping them at a call site compiles but picks
     * a different branch or passes the wrong flags.
     */
    public SwitchComposableLambda(int changedFlags, int switchId) {
        this.switchId = switchId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // switchId selects which composable this lambda restarts
        switch (i) {
            case 0:
                num.intValue();
                // Only this branch sets the force bit and normalises the flags itself. The other
                // branches hand the raw flags and the Integer to their targets and return whatever
                // those targets return.
                ViewOnlyAlertKt.ViewOnlyAlert(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                return TicketStatusRowKt.oWf6dXXGn7(this.changedFlags, composer, num.intValue());
            case 2:
                return OtherOptionKt.oWf6dXXGn7(this.changedFlags, composer, num.intValue());
            // Every id other than 0, 1 or 2, including negatives, lands here.
            default:
                return TicketTimelineCardKt.hqN3gAXSLB(this.changedFlags, composer, num.intValue());
        }
    }
}
