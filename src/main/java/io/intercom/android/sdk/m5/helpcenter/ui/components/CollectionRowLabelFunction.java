/*
 * Adapts labelFor to a one-argument function. The argument is cast to String, so any other type
 * throws ClassCastException.
 */
package io.intercom.android.sdk.m5.helpcenter.ui.components;

import kotlin.jvm.functions.Function1;

public final class CollectionRowLabelFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$CollectionRowComponentKt$1.labelFor((String) obj);
    }
}
