/*
 * Replays the text toggle composable with a captured node, colour set, title, and enabled and
 * checked values, and returns Unit once it has run.
 */
package app.compose.screen2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.colors.ComposeColorSet;
import ui.compose.markdown.AppointmentState;
import app.holders.Node;

public final class TextToggleLambda implements Function2 {
    public final ComposeColorSet colorSet;
    public final boolean enabled;
    public final int changedFlags;
    public final boolean checked;
    /**
     * Passed last to the callee without changes, unlike `changedFlags`, which gets bit 0 set and
     * goes through updateChangedFlags first.
     */
    public final int flags;
    public final String title;
    public final Node state;

    public TextToggleLambda(Node node, ComposeColorSet composeColorSet, String title, boolean enabled, boolean checked, int changedFlags, int flags) {
        this.state = node;
        this.colorSet = composeColorSet;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // For example, `changedFlags` 8 becomes 9 before updateChangedFlags, while the `changed`
        // argument is thrown away.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Node node = this.state;
        boolean checked = this.checked;
        int flags = this.flags;
        // The Composer and normalised flags sit between `checked` and `flags`, so the argument
        // order here must match the callee exactly.
        AppointmentState.TextToggleContent(node, this.colorSet, this.title, this.enabled, checked, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
