// Stand-in for the chat SDK (not served here): the compiler-made holder of the collection row's capture-less
// one-argument action, which the SDK's lowered lambda CollectionRowLabelFunction calls with a collection's id (the
// first commit names it labelFor; like the empty actions of the SDK's other such holders here, it does nothing).
package io.intercom.android.sdk.m5.helpcenter.ui.components;

import kotlin.Unit;

public final class ComposableSingletons$CollectionRowComponentKt$1 {
    private ComposableSingletons$CollectionRowComponentKt$1() {
    }

    public static Object labelFor(String collectionId) {
        return Unit.INSTANCE;
    }
}
