/*
 * Stateless Function0 whose invoke returns the result of the help center error singleton's
 * emptyAction.
 */
package io.intercom.android.sdk.m5.helpcenter.ui;

import kotlin.jvm.functions.Function0;

public final class HelpCenterErrorLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$HelpCenterErrorScreenKt$1.emptyAction();
    }
}
