/*
 * Widens each float reading to a boxed Double and passes it with the stored Bf8Voc0Q29 to
 * E3BcBR2XxP.v3xYJknh9t.hqN3gAXSLB; 0.1f arrives as 0.10000000149011612, because widening keeps
 * the float's exact binary value.
 */
package app.analytics;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import providers.FloatCallback;

public final class FloatCallbackAdapter implements FloatCallback {
    public final SendChannel channel;

    public FloatCallbackAdapter(SendChannel coroutineScope) {
        this.channel = coroutineScope;
    }

    @Override
    public final void onFloatValue(float f) {
        Double valueOf = Double.valueOf((double) f);
        ChannelsKt.trySendBlocking(this.channel, valueOf);
    }
}
