// Stand-in for the chat SDK (not served here): the note card row's lowered restart body that the app's merged lambda
// app/ui/components2/ComposableScreenWrapper calls by its scrambled name.
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NoteCardRowKt {
    private NoteCardRowKt() {
    }

    /** The row's restart body (its preview, given the changed flags): the stand-in row draws nothing. */
    public static Object AFzIZisIiw(int changed, Composer composer, int force) {
        return Unit.INSTANCE;
    }
}
