/*
 * Packs a selector and one int so a single Function2 can call either NewConversationCard or
 * PreviewRootScreen. Compose passes the Composer and the changed-flags int at call time, and the
 * stored int is passed along as the first argument.
 */
package io.intercom.android.sdk.m5.home.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;

public final class HomeComponentComposeLambda implements Function2 {
    public final int classId;
    public final int $tintColor;

    /**
     * The selector is the second parameter. Only 0 reaches NewConversationCard, and every other
     * value goes to PreviewRootScreen.
     */
    public HomeComponentComposeLambda(int i, int i2) {
        this.classId = i2;
        this.$tintColor = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        final Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.$tintColor;
        switch (i) {
            case 0:
                return NewConversationCardKt.NewConversationCard(i2, composer, intValue);
            default:
                return PreviewRootScreenKt.PreviewRootScreen(i2, composer, intValue);
        }
    }
}
