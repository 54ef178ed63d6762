/*
 * Uses one Function2 object to render either a full chat notification or a NotificationComposeHost
 * wrapper, chosen by a stored selector. Two stored objects are cast to the types the chosen branch
 * needs. The stored int is used as the changed flags.
 */
package io.intercom.android.sdk.m5.notification;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.models.Conversation;

import composehost.NotificationComposeHost;

public final class ChatNotificationComposeLambda implements Function2 {
    public final Object $content;
    public final Object $context;
    public final int classId;
    public final int $startRestartGroup;

    /**
     * Arguments run flags, selector, then two objects. For selector 0, obj must be a Conversation
     * and obj2 a Context. For any other selector, obj must be a Modifier.Companion and obj2 a
     * ComposableLambda, or the casts in invoke throw.
     */
    public ChatNotificationComposeLambda(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.$context = obj;
        this.$content = obj2;
        this.$startRestartGroup = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        final Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // Here the Integer from the caller is forwarded as the last argument, after the
                // stored flags.
                return ChatFullNotificationKt.ChatFullNotification((Conversation) this.$context, (Context) this.$content, this.$startRestartGroup, composer, intValue);
            default:
                // The incoming Integer is ignored in this branch. The stored flags get their
                // lowest bit set before updateChangedFlags runs, so stored 6 becomes 6|1 = 7. The
                // call then returns Unit, because Host's result is not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$startRestartGroup | 1);
                Object obj3 = this.$content;
                NotificationComposeHost.Host((Modifier.Companion) this.$context, (ComposableLambda) obj3, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
