/*
 * Two-argument callback that composes one of two components with a stored int, chosen by a
 * selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;

public final class YSpjsHIudZ implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    public YSpjsHIudZ(int i, int i1) {
        // The arguments are stored crosswise. For example, new YSpjsHIudZ(6, 0) keeps 0 as the
        // selector and calls TicketHeaderKt.AFzIZisIiw(6, composer, n).
        kind = i1;
        changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (i) {
            case 0:
                return TicketHeaderKt.AFzIZisIiw(changed, composer, intValue);
            default:
                return LazyMessageListKt.oWf6dXXGn7(changed, composer, intValue);
        }
    }
}
