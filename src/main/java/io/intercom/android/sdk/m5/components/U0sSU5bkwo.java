/*
 * Two-argument callback that composes one of three components with a stored int plus the call's
 * int argument. The target is picked by a selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketCardKt;

public final class U0sSU5bkwo implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    public U0sSU5bkwo(int i, int i1) {
        // The second constructor argument is the selector and the first is the value forwarded.
        // For example, new U0sSU5bkwo(2, 1) sends 2 to ConversationScreenKt.gkcspezku7.
        kind = i1;
        changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Every selector other than 0 and 1 falls through to CreateTicketCardKt.AFzIZisIiw.
        switch (i) {
            case 0:
                return EmptyStateKt.hqN3gAXSLB(changed, composer, intValue);
            case 1:
                return ConversationScreenKt.gkcspezku7(changed, composer, intValue);
            default:
                return CreateTicketCardKt.AFzIZisIiw(changed, composer, intValue);
        }
    }
}
