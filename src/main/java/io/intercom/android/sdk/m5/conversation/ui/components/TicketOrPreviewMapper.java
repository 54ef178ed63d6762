/*
 * Packs two unrelated single-argument callbacks into one Function1; switchIndex, fixed at
 * construction, decides whether the argument is handled as a TicketType or as an
 * IntercomPreviewFile.
 */
package io.intercom.android.sdk.m5.conversation.ui.components;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;

public final class TicketOrPreviewMapper implements Function1 {
    public final int switchIndex;

    public TicketOrPreviewMapper(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return MessageListKt.handleTicketType((TicketType) obj);
            // Every index except 0 takes this branch, so the argument must then be an
            // IntercomPreviewFile.
            default:
                return PreviewRootScreenKt.handlePreviewFile((IntercomPreviewFile) obj);
        }
    }
}
