// Stand-in for the chat SDK (not served here): the messages destination's conversation opener, kept under the lowered
// class name that the SDK's lambda m5/navigation/MessagesNavigateAction calls: it opens the conversation's route,
// first taking the messages list off the back stack when asked to replace it.
package io.intercom.android.sdk.m5.navigation;

import androidx.navigation.NavHostController;
import io.intercom.android.sdk.m5.inbox.states.InboxUiEffects;
import kotlin.Unit;

public final class MessagesDestinationKt$messagesDestination$7 {
    /** The messages list's route. */
    public static final String MESSAGES = "MESSAGES";

    private MessagesDestinationKt$messagesDestination$7() {}

    public static Object navigateToConversation(boolean replaceBackStack, NavHostController navController, InboxUiEffects.NavigateToConversation effect) {
        navController.navigate("CONVERSATION/" + effect.getConversation().getId(), options -> {
            if (replaceBackStack) {
                options.popUpTo(MESSAGES, popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
