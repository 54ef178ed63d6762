// A stand-in for the Intercom Android SDK (not served here): the full chat notification in the restart form that the
// SDK's lambda m5/notification/ChatNotificationComposeLambda calls (conversation, context, its first change flags,
// then the composer's): it draws ChatFullNotification again with the first flags forced to recompose.
package io.intercom.android.sdk.m5.notification;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import io.intercom.android.sdk.models.Conversation;
import kotlin.Unit;

public final class ChatFullNotificationKt {
    private ChatFullNotificationKt() {}

    public static Object ChatFullNotification(Conversation conversation, Context context, int changed, Composer composer, int composerChanged) {
        ChatFullNotification.INSTANCE.Content(conversation, context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
