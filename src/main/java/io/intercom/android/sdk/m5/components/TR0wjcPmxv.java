/*
 * Two-argument callback that composes one of two components with a stored int, chosen by a
 * selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingCellKt;

public final class TR0wjcPmxv implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    public TR0wjcPmxv(int i, int i1) {
        // The second constructor argument is the selector, so new TR0wjcPmxv(4, 0) calls
        // PoweredByBadgeKt.oWf6dXXGn7(4, composer, n).
        kind = i1;
        changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Composer composer = (Composer) o;
        // A null second argument fails unboxing with NullPointerException before any branch runs.
        int intValue = (Integer) o1;
        switch (i) {
            case 0:
                return PoweredByBadgeKt.oWf6dXXGn7(changed, composer, intValue);
            default:
                return NumericRatingCellKt.hqN3gAXSLB(changed, composer, intValue);
        }
    }
}
