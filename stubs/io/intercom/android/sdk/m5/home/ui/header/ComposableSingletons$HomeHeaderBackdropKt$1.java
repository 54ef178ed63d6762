// Stand-in for the chat SDK (not served here): the compiler-made holder of one of the home header backdrop's
// empty actions (a lambda without captures), which the SDK's lowered lambdas call (onAction: it does nothing).
package io.intercom.android.sdk.m5.home.ui.header;

import kotlin.Unit;

public final class ComposableSingletons$HomeHeaderBackdropKt$1 {
    private ComposableSingletons$HomeHeaderBackdropKt$1() {
    }

    public static Object onAction() {
        return Unit.INSTANCE;
    }
}
