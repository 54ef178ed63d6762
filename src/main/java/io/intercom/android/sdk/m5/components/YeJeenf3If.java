/*
 * Two-argument callback that composes a team presence row from a List, a header menu row from a
 * String, or a loading component from a SurveyState.Loading, picked by a selector. The payload is
 * held as a plain Object and cast only when invoke runs. The two stored ints are passed through
 * untouched.
 */
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;

import java.util.List;

public final class YeJeenf3If implements kotlin.jvm.functions.Function2 {
    public final int ISiH2uXRL0;
    public final Modifier GMysBDdal1;
    public final Object s6f13in2Ep;
    public final int hgp3cfvkdp;
    public final int O7ZcbzkLWd;

    public YeJeenf3If(int i, int i1, int i2, Modifier modifier, Object o) {
        // Here the selector is the third int, while the first two become the third and fourth
        // arguments of the target call.
        ISiH2uXRL0 = i2;
        GMysBDdal1 = modifier;
        s6f13in2Ep = o;
        hgp3cfvkdp = i;
        O7ZcbzkLWd = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A payload that does not match the selector, such as a String under selector 0, throws
        // ClassCastException only when invoked, not at construction.
        switch (ISiH2uXRL0) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    List list = (List) s6f13in2Ep;
                    int changed = hgp3cfvkdp;
                    int defaults = O7ZcbzkLWd;
                    return TeamPresenceRowKt.oWf6dXXGn7(GMysBDdal1, list, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changed = hgp3cfvkdp;
                    int defaults = O7ZcbzkLWd;
                    return HeaderMenuItemRowKt.hqN3gAXSLB(GMysBDdal1, (String) s6f13in2Ep, changed, defaults, composer,
                            intValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    SurveyState.Loading loading = (SurveyState.Loading) s6f13in2Ep;
                    int changed = hgp3cfvkdp;
                    int defaults = O7ZcbzkLWd;
                    // Unlike the other branches, this call takes the payload before the Modifier.
                    return LoadingComponentKt.oWf6dXXGn7(loading, GMysBDdal1, changed, defaults, composer, intValue);
                }
        }
    }

    /**
     * Fixes the selector at 2, so this object always takes the loading branch, and the Loading
     * parameter type rules out a failing cast there.
     */
    public YeJeenf3If(SurveyState.Loading loading, Modifier modifier, int changed, int i) {
        ISiH2uXRL0 = 2;
        s6f13in2Ep = loading;
        GMysBDdal1 = modifier;
        hgp3cfvkdp = changed;
        O7ZcbzkLWd = i;
    }
}
