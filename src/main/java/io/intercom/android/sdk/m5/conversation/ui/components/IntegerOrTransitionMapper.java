/*
 * Combines two Function1 targets in one class: switchIndex 0 sends an Integer to
 * MessageListKt.handleIntValue, and any other value sends an AnimatedContentTransitionScope to
 * createTransition.
 */
package io.intercom.android.sdk.m5.conversation.ui.components;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;

public final class IntegerOrTransitionMapper implements Function1 {
    public final int switchIndex;

    public IntegerOrTransitionMapper(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen branch fails the cast with
        // ClassCastException.
        switch (this.switchIndex) {
            case 0:
                return MessageListKt.handleIntValue((Integer) obj);
            default:
                return TicketDetailDestinationKt.createTransition((AnimatedContentTransitionScope) obj);
        }
    }
}
