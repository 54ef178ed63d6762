/*
 * Wraps applyBackStackOptions as a one-argument function. The argument is cast to
 * NavOptionsBuilder before the call.
 */
package io.intercom.android.sdk.m5.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class HomeScreenBackStackOptions implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return HomeScreenDestinationKt$homeScreen$1.applyBackStackOptions((NavOptionsBuilder) obj);
    }
}
