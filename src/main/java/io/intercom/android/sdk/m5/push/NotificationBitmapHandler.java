/*
 * Captures the context, conversation push data, task stack builder, silent flag and time provider.
 * It then calls handleNotification once two bitmaps arrive. The captured values stay fixed, so
 * each call reuses the same stack builder and data. Only the bitmaps vary between calls.
 */
package io.intercom.android.sdk.m5.push;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.utilities.commons.TimeProvider;

public final class NotificationBitmapHandler implements Function2 {
    public final Context $context;
    public final IntercomPushData.ConversationPushData $data;
    public final boolean $isSilent;
    public final TaskStackBuilder $stackBuilder;
    public final TimeProvider $timeProvider;

    /**
     * The constructor takes the stack builder before the flag and the time provider last.
     * handleNotification takes the time provider, then the flag, then the builder.
     */
    public NotificationBitmapHandler(Context context, IntercomPushData.ConversationPushData conversationPushData, TaskStackBuilder taskStackBuilder, boolean z, TimeProvider timeProvider) {
        this.$context = context;
        this.$data = conversationPushData;
        this.$timeProvider = timeProvider;
        this.$isSilent = z;
        this.$stackBuilder = taskStackBuilder;
    }

    /**
     * The first argument becomes the first Bitmap and the second argument the second, both
     * appended after the captured values. A null passes the casts, but any non-Bitmap throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IntercomNotificationHandler.handleNotification(this.$context, this.$data, this.$timeProvider, this.$isSilent, this.$stackBuilder, (Bitmap) obj, (Bitmap) obj2);
    }
}
