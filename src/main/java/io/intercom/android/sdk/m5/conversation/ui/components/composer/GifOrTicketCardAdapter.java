/*
 * Shares one Function2 between the GIF grid and create-ticket card recompose calls; switchIndex
 * picks the target, and the stored changed value is passed with the Composer and the unboxed
 * Integer.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.tickets.create.ui.CreateTicketCardKt;

public final class GifOrTicketCardAdapter implements Function2 {
    public final int switchIndex;
    public final int changed;

    /**
     * Parameter order is (changed, switchIndex), the reverse of the field order.
     */
    public GifOrTicketCardAdapter(int i, int i2) {
        this.switchIndex = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return GifGridKt.recomposeGifGrid(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CreateTicketCardKt.recomposeCreateTicketCard(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
