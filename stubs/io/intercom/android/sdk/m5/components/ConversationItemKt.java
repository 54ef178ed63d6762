// Stand-in for the chat SDK (not served here): a lowered click lambda of the conversation row that the app's merged
// lambda app/assets/composables/ActionWrapper calls by its scrambled name.
package io.intercom.android.sdk.m5.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConversationItemKt {
    private ConversationItemKt() {
    }

    /** The row's click: runs the action it was given. */
    public static Object O7ZcbzkLWd(Function0<?> action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
