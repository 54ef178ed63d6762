// Stand-in for the chat SDK (not served here): the compiler-made holder of one of the home screen's error content's
// empty actions (a lambda without captures), which the SDK's lowered lambdas call (onAction: it does nothing).
package io.intercom.android.sdk.m5.home.ui;

import kotlin.Unit;

public final class ComposableSingletons$HomeErrorContentKt$1 {
    private ComposableSingletons$HomeErrorContentKt$1() {
    }

    public static Object onAction() {
        return Unit.INSTANCE;
    }
}
