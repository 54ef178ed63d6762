/*
 * Adapts applyNavOptions to a one-argument function. The argument must be a NavOptionsBuilder, or
 * the cast throws.
 */
package io.intercom.android.sdk.m5.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class HomeScreenNavOptions implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return HomeScreenDestinationKt$homeScreen$1.applyNavOptions((NavOptionsBuilder) obj);
    }
}
