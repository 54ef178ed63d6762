/*
 * Captures a back-stack flag and a NavHostController, then hands both to navigateToConversation
 * along with each incoming NavigateToConversation effect. The controller and flag are fixed when
 * the object is built, so every effect routes through the same controller.
 */
package io.intercom.android.sdk.m5.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.m5.inbox.states.InboxUiEffects;

public final class MessagesNavigateAction implements Function1 {
    public final boolean $replaceBackStack;
    public final NavHostController $navHostController;

    /**
     * The controller is the first argument and the boolean the second. The call later passes the
     * boolean first.
     */
    public MessagesNavigateAction(NavHostController navHostController, boolean z) {
        this.$replaceBackStack = z;
        this.$navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        return MessagesDestinationKt$messagesDestination$7.navigateToConversation(this.$replaceBackStack, this.$navHostController, (InboxUiEffects.NavigateToConversation) obj);
    }
}
