/*
 * Two-argument callback that composes one of two components with a stored int, with the target
 * chosen by a selector fixed at construction.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;

public final class D9eVmufOKS implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    public D9eVmufOKS(int i, int i1) {
        // The arguments are stored crosswise. For example, new D9eVmufOKS(5, 0) keeps 0 as the
        // selector and calls SearchBrowseCardKt.hqN3gAXSLB(5, composer, n).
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
                return SearchBrowseCardKt.hqN3gAXSLB(changed, composer, intValue);
            default:
                return HelpCenterTopBarKt.oWf6dXXGn7(changed, composer, intValue);
        }
    }
}
