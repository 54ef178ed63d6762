/*
 * Two-argument callback that composes one of two components with a stored int, chosen by a
 * selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;

public final class YSpjsHIudZ implements kotlin.jvm.functions.Function2 {
    public final int ISiH2uXRL0;
    public final int GMysBDdal1;

    public YSpjsHIudZ(int i, int i1) {
        // The arguments are stored crosswise. For example, new YSpjsHIudZ(6, 0) keeps 0 as the
        // selector and calls TicketHeaderKt.AFzIZisIiw(6, composer, n).
        ISiH2uXRL0 = i1;
        GMysBDdal1 = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = ISiH2uXRL0;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (i) {
            case 0:
                return TicketHeaderKt.AFzIZisIiw(GMysBDdal1, composer, intValue);
            default:
                return LazyMessageListKt.oWf6dXXGn7(GMysBDdal1, composer, intValue);
        }
    }
}
