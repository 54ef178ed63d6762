/*
 * Lets one Function2 call either WrapReportingText or PreviewTopBar, depending on a stored
 * selector. The stored int is forwarded together with the Composer and the changed-flags int that
 * Compose supplies.
 */
package io.intercom.android.sdk.m5.home.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

public final class ReportingTextComposeLambda implements Function2 {
    public final int classId;
    public final int $style;

    /**
     * Arguments run payload then selector. Selector 0 means WrapReportingText, and any non-zero
     * value means PreviewTopBar.
     */
    public ReportingTextComposeLambda(int i, int i2) {
        this.classId = i2;
        this.$style = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        final Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.$style;
        switch (i) {
            case 0:
                return WrapReportingTextKt.WrapReportingText(i2, composer, intValue);
            default:
                return PreviewTopBarKt.PreviewTopBar(i2, composer, intValue);
        }
    }
}
