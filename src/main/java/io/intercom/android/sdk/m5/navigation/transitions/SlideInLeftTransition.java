/*
 * Exposes slideOffset as a one-argument function. The incoming object is cast to Integer and
 * passed on.
 */
package io.intercom.android.sdk.m5.navigation.transitions;

import kotlin.jvm.functions.Function1;

public final class SlideInLeftTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((EnterTransitionStyle.SLIDE_IN_LEFT) null).slideOffset((Integer) obj);
    }
}
