/*
 * Two-argument callback that composes one of three components with a stored int plus the call's
 * int argument. The target is picked by a selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;

public final class Qo907XLmch implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    public Qo907XLmch(int i, int i1) {
        // The second constructor argument is the selector and the first is the value forwarded.
        // For example, new Qo907XLmch(7, 1) sends 7 to BigTicketCardKt.oWf6dXXGn7.
        kind = i1;
        changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Every selector other than 0 and 1, negative ones included, reaches
        // IntercomTopBarKt.AFzIZisIiw.
        switch (i) {
            case 0:
                return TextWithSeparatorKt.hqN3gAXSLB(changed, composer, intValue);
            case 1:
                return BigTicketCardKt.oWf6dXXGn7(changed, composer, intValue);
            default:
                return IntercomTopBarKt.AFzIZisIiw(changed, composer, intValue);
        }
    }
}
