/*
 * Lets one Function2 render either InboxEmptyScreen or ListAttributeCollector, picked by a stored
 * selector. The stored int and the Composer and flags from Compose are forwarded unchanged.
 */
package io.intercom.android.sdk.m5.inbox.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

public final class InboxEmptyComposeLambda implements Function2 {
    public final int classId;
    public final int $color;

    /**
     * The payload is first and the selector second. A selector of 0 reaches InboxEmptyScreen, and
     * anything else reaches ListAttributeCollector.
     */
    public InboxEmptyComposeLambda(int i, int i2) {
        this.classId = i2;
        this.$color = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        final Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.$color;
        switch (i) {
            case 0:
                return InboxEmptyScreenKt.InboxEmptyScreen(i2, composer, intValue);
            default:
                return ListAttributeCollectorKt.ListAttributeCollector(i2, composer, intValue);
        }
    }
}
